// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    /**
     * Unlike Minecraft's client, this instance exists as soon as the class loads.
     */
    private static final class_310 INSTANCE = new class_310();
    private final class_3283 packRepository = new class_3283();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_3283 method_1520() {
        return packRepository;
    }
}
