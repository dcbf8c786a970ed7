// Stand-in.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}
	public void m_7249_(boolean down) {}
	public boolean m_90859_() { return false; }
	public String m_90860_() { return name; }
	public boolean m_90832_(int key, int scanCode) { return this.key == key; }
}
