// Stand-in host (stubs/, not Minecraft or Forge): buffers that keep what is drawn, so it can be read back.
package host;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.ItemStack;

public class RecordingBuffers implements MultiBufferSource {
    public record Vertex(float x, float y, float z, int r, int g, int b, int a, float u, float v) {
    }

    public record DrawnItem(ItemStack stack, ItemTransforms.TransformType type, float x, float y, float z) {
    }

    /** What screens drew, oldest first: blits and text. */
    public static final List<String> SCREEN = new ArrayList<>();
    public final Map<RenderType, List<Vertex>> vertices = new LinkedHashMap<>();
    public final List<DrawnItem> items = new ArrayList<>();

    @Override
    public VertexConsumer m_6299_(RenderType type) { return new Recorder(vertices.computeIfAbsent(type, t -> new ArrayList<>())); }

    private static final class Recorder implements VertexConsumer {
        private final List<Vertex> out;
        private double x, y, z;
        /**
         * Color starts as opaque white, so a vertex that is never given a color is recorded with
         * 255 in every channel.
         */
        private int r = 255, g = 255, b = 255, a = 255;
        private float u, v;

        Recorder(List<Vertex> out) { this.out = out; }

        @Override
        public VertexConsumer m_5483_(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        @Override
        public VertexConsumer m_6122_(int r, int g, int b, int a) {
            this.r = r;
            this.g = g;
            this.b = b;
            this.a = a;
            return this;
        }

        @Override
        public VertexConsumer m_7421_(float u, float v) {
            this.u = u;
            this.v = v;
            return this;
        }

        /**
         * Overlay, light and normal values are dropped here, so a Vertex holds none of them, while
         * Minecraft's buffers write them into the vertex data.
         */
        @Override
        public VertexConsumer m_7122_(int u, int v) { return this; }

        @Override
        public VertexConsumer m_7120_(int u, int v) { return this; }

        @Override
        public VertexConsumer m_5601_(float x, float y, float z) { return this; }

        @Override
        public void m_5752_() { out.add(new Vertex((float) x, (float) y, (float) z, r, g, b, a, u, v)); }
    }
}
