// Stand-in for Fabric API's FabricDataGenerator: records the packs a data generation run creates.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

public class FabricDataGenerator {
    private final List<Pack> packs = new ArrayList<>();

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    public List<Pack> getPacks() {
        return packs;
    }

    public static class Pack {
    }
}
