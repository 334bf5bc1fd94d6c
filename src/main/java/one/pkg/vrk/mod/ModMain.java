/*
 * Client initializer whose startup hook is empty, so initialization does nothing.
 */
package one.pkg.vrk.mod;

import net.fabricmc.api.ClientModInitializer;

public class ModMain implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
