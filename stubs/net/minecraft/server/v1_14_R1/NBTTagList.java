// Stand-in
package net.minecraft.server.v1_14_R1;

public class NBTTagList extends java.util.ArrayList<Object> {
}
