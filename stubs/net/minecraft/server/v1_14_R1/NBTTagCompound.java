// Stand-in
package net.minecraft.server.v1_14_R1;

public class NBTTagCompound extends java.util.HashMap<String, Object> {
    public void set(String key, Object value) { put(key, value); }
    public void setString(String key, String value) { put(key, value); }
    public String getString(String key) { return (String) getOrDefault(key, ""); }
    public void setDouble(String key, double value) { put(key, value); }
    /**
     * Values of the wrong type throw here, where NMS returns 0.0.
     */
    public double getDouble(String key) { return (Double) getOrDefault(key, 0.0); }
}
