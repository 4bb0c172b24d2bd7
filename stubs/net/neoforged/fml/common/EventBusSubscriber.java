// Stand-in, not NeoForge: the loader registers the class on NeoForge.EVENT_BUS.
package net.neoforged.fml.common;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    String modid() default "";
}
