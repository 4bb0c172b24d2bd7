// Stand-in, not Minecraft: widgets only; drawing draws nothing.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
public abstract class Screen {
    private final List<GuiEventListener> children = new ArrayList<>();
    protected Screen(Component title) {
    }
    /**
     * Client and size are dropped here; the game stores them for layout.
     */
    public final void init(Minecraft minecraft, int width, int height) {
        children.clear();
        init();
    }
    protected void init() {
    }
    protected <T extends GuiEventListener> T addRenderableWidget(T widget) { children.add(widget); return widget; }
    public List<? extends GuiEventListener> children() { return children; }
}
