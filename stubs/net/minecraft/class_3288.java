// Stand-in for Minecraft's pack, made from its id.
package net.minecraft;

public record class_3288(String id) {
    public String method_14463() {
        return id;
    }
}
