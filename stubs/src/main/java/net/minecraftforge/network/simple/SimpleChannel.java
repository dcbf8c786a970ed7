// Stand-in.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	public static final Queue<Runnable> QUEUE = new ArrayDeque<>();
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	/**
	 * Ignores the index, which Forge uses to tell messages apart.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { messages.put(type, new Message<>(encoder, decoder, handler)); }
	public <M> void sendToServer(M message) { send(message, NetworkDirection.PLAY_TO_SERVER); }
	/**
	 * Ignores the target, while Forge sends only to the players that the target names.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) { send(message, NetworkDirection.PLAY_TO_CLIENT); }
	@SuppressWarnings("unchecked")
	private <M> void send(M message, NetworkDirection direction) {
		Message<M> type = (Message<M>) messages.get(message.getClass());
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer());
		type.encoder.accept(message, data);
		// Handled only when deliver drains QUEUE, and never sent over a network.
		QUEUE.add(() -> {
			Minecraft minecraft = Minecraft.m_91087_();
			NetworkEvent.Context context = new NetworkEvent.Context(direction, direction == NetworkDirection.PLAY_TO_SERVER ? minecraft.m_91092_().getPlayerByName(minecraft.f_91074_.name) : null);
			type.handler.accept(type.decoder.apply(data), () -> context);
		});
	}
	public static void deliver() {
		for (Runnable packet; (packet = QUEUE.poll()) != null;)
			packet.run();
	}
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
}
