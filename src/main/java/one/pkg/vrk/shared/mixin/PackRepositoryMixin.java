/*
 * Mixin on class_3283 that runs after rebuildSelected returns, copies the returned pack list and,
 * for the client's repository only, moves the pack with id "vanilla" (read through method_14463)
 * to the front before replacing the return value.
 */
package one.pkg.vrk.shared.mixin;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_3283;
import net.minecraft.class_3288;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3283.class)
public abstract class PackRepositoryMixin {

    @Unique
    private static final String VANILLA_PACK_ID = "vanilla";

    // Only the client's own resource pack repository is reordered
    @Unique
    private boolean isValidForSort() {
        // Reference comparison, so this holds only when this instance is the same object that
        // method_1520 returns.
        return (class_3283) (Object) this == class_310.method_1551().method_1520();
    }

    // Moves the vanilla pack to the front of the selected list when it is not already first
    @Inject(method = "rebuildSelected", at = @At("RETURN"), cancellable = true)
    private void vrkmod$sortRebuildSelected(CallbackInfoReturnable<List<class_3288>> cir) {
        var list = new ObjectArrayList<class_3288>(cir.getReturnValue());
        if (!isValidForSort()) {
            return;
        }

        // An empty list, or vanilla already first, keeps the original return value.
        if (list.isEmpty() || VANILLA_PACK_ID.equals(list.get(0).method_14463())) {
            return;
        }

        // Vanilla ranks before every other pack, and other pairs compare equal, so the stable sort
        // turns [a, vanilla, b] into [vanilla, a, b].
        list.sort((pack1, pack2) -> {
            boolean pack1IsVanilla = VANILLA_PACK_ID.equals(pack1.method_14463());
            boolean pack2IsVanilla = VANILLA_PACK_ID.equals(pack2.method_14463());

            if (pack1IsVanilla && !pack2IsVanilla) {
                return -1;
            }

            if (!pack1IsVanilla && pack2IsVanilla) {
                return 1;
            }

            return 0;
        });

        // Replacing the return value needs cancellable set to true on the injection.
        cir.setReturnValue(list);
    }
}
