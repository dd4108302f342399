// Stand-in for Capability.
package net.minecraftforge.common.capabilities;

public record Capability<T>(String name) {
	static final java.util.Set<String> REGISTERED = new java.util.HashSet<>();

	public boolean isRegistered() {
		return REGISTERED.contains(name);
	}
}
