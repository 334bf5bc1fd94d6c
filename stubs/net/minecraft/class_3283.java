// Stand-in for Minecraft's pack repository.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_3283 {
    public List<class_3288> rebuildSelected(Collection<String> ids) {
        // Each id becomes a new pack without lookup; Minecraft keeps only ids of available packs.
        return ids.stream().map(class_3288::new).toList();
    }
}
