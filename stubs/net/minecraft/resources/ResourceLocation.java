// Stand-in for ResourceLocation; load() reads it from assets/ on the classpath, or fails.
package net.minecraft.resources;

import java.io.*;

public record ResourceLocation(String namespace, String path) {
	/**
	 * There is no check of allowed characters here, whereas Minecraft throws
	 * ResourceLocationException for invalid ones.
	 */
	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public byte[] load() {
		try (InputStream in = ResourceLocation.class.getResourceAsStream("/assets/" + namespace + "/" + path)) {
			if (in == null)
				throw new IllegalStateException("missing resource " + this);
			return in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String toString() {
		return namespace + ":" + path;
	}
}
