// Stand-in, not Minecraft.
package net.minecraft.network.codec;
import java.util.function.Function;
public interface StreamCodec<B, V> {
    V decode(B buf);
    void encode(B buf, V value);
    default <O> StreamCodec<B, O> map(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
        StreamCodec<B, V> self = this;
        return new StreamCodec<>() {
            public O decode(B buf) { return to.apply(self.decode(buf)); }
            public void encode(B buf, O value) { self.encode(buf, from.apply(value)); }
        };
    }
}
