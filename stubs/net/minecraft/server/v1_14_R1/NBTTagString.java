// Stand-in
package net.minecraft.server.v1_14_R1;

public class NBTTagString {
    /**
     * Drops the text; the real tag stores it.
     */
    public NBTTagString(String text) { }
}
