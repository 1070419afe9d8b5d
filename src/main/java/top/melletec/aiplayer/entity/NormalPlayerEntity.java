/*
 * A monster-hunting humanoid mob. Construction does four things: it fixes a skin index, may give
 * the mob a random nickname, equips a random weapon and armor, and fills a 27-slot inventory with
 * random stacks. Two nested goals handle combat. AIPlayerTargetGoal picks monster targets, and
 * AIPlayerAttackGoal chases and strikes them. The per-tick method adds a flee timer and
 * regeneration, plus periodic target checks, monster luring and item pickup that run only when
 * field_9236 is false. The needToFlee flag and fleeTimer are shared by the hit handler,
 * checkCombatStatus and the tick loop; clearing the target when fleeing ends the attack goal. The
 * inventory is saved and loaded under the "Inventory" key and dropped on death.
 */
package top.melletec.aiplayer.entity;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1371;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1542;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4051;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import top.melletec.aiplayer.NeteaseNicknameGenerator;
import top.melletec.aiplayer.RamdomEnglishNicknmeGenerator;
import top.melletec.aiplayer.util.TranslationHelper;

/**
 * Builds on class_1314's goal selectors: field_6201 receives five action goals and field_6185 only
 * the target goal, both added in method_5959.
 */
public class NormalPlayerEntity extends class_1314 {
    public NormalPlayerEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        // Drawn once and stored as final, so getTexture always returns the same entry. The range
        // is 0..6, matching the list size.
        this.textureIndex = this.field_5974.method_43048(AVAILABLE_TEXTURES.size());

        // 随机赋予英文名
        if (Math.random() < 0.5) {
            // Each name sets method_5880(true) first. With two independent 50% draws, about 25% of
            // mobs get no name here, 25% keep this English name, and 50% end with the nickname
            // below.
            this.method_5880(true);
            this.method_5665(class_2561.method_43470(RamdomEnglishNicknmeGenerator.generateRandomNickname()));
        }

        // 随机赋予网名
        if (Math.random() < 0.5) {
            // Runs after the English name, so when both draws pass this call replaces it.
            this.method_5880(true);
            this.method_5665(class_2561.method_43470(NeteaseNicknameGenerator.generateRandomNickname()));
        }

        // Both run on every construction, including for entities later filled from save data.
        this.initializeRandomEquipment();
        this.initializeInventory();
    }

    /**
     * Returns a builder starting from class_1314.method_26828() with four class_5134 attributes
     * overridden; the 20.0 sets the cap that regeneration compares against through method_6063.
     */
    public static class_5132.class_5133 createNormalPlayerAttributes() {
        return class_1314.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23721, 2.0)
                .method_26868(class_5134.field_23717, 16.0);
    }

    /**
     * Seven skin resources. textureIndex is not written to NBT, so a mob loaded from a save draws
     * a new index against this list's size.
     */
    private static final List<class_2960> AVAILABLE_TEXTURES = Arrays.asList(
            new class_2960("aiplayer", "textures/entity/skin_alpha.png"),
            new class_2960("aiplayer", "textures/entity/skin_bravo.png"),
            new class_2960("aiplayer", "textures/entity/murasa.png"),
            new class_2960("aiplayer", "textures/entity/skin_charlie.png"),
            new class_2960("aiplayer", "textures/entity/nya.png"),
            new class_2960("aiplayer", "textures/entity/skin_delta.png"),
            new class_2960("aiplayer", "textures/entity/skin_echo.png")
    );

    private final int textureIndex;
    /**
     * Makes the tick loop call fleeFromEnemies. It is set by setNeedToFlee(true) and cleared in
     * the tick loop when fleeTimer counts down to zero.
     */
    private boolean needToFlee = false;
    /**
     * Set true by AIPlayerAttackGoal on start and false on stop, both through method_19540.
     */
    private boolean isAttacking = false;
    /**
     * Ticks left in the current flight. Each setNeedToFlee(true) sets it to 100, and isFleeing
     * reports whether it is above zero.
     */
    private int fleeTimer = 0;
    /**
     * Counts ticks since the last heal. It keeps counting past 60 while health is full, so the
     * first tick after taking damage heals at once.
     */
    private int regenTimer = 0;

    /**
     * Holds 27 slots. It is filled at construction, replaced on load, added to by
     * pickupNearbyItems and emptied by dropInventoryItems on death.
     */
    protected final class_1277 inventory = new class_1277(27);

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1394(this, 1.0));
        this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(3, new class_1376(this));
        // The attack goal can only start once a target exists; targets come from the target goal
        // below, from checkCombatStatus, or from the hit handler.
        this.field_6201.method_6277(4, new AIPlayerAttackGoal(this));
        this.field_6185.method_6277(1, new AIPlayerTargetGoal(this));
    }

    @Override
    protected class_3414 method_5994() {
        return null;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15115;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14904;
    }

    @Override
    public boolean method_5936() {
        return true;
    }

    @Override
    public boolean method_5810() {
        return true;
    }

    @Override
    public boolean method_5732() {
        return true;
    }

    // 只把怪物当作可攻击的目标
    @Override
    public boolean method_18395(class_1309 attacker) {
        return attacker instanceof class_1569;
    }

    public boolean isTargetable() {
        return true;
    }

    public static boolean canSpawn(class_1299<? extends class_1314> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Spawning is allowed only when world.method_22335(pos, 0) is above 8, so a reading of 8
        // blocks the spawn and 9 allows it.
        return world.method_22335(pos, 0) > 8;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // super runs first, so the health checks below see the damage already applied. Nothing
        // reacts when the hit returned false or left the mob not alive.
        boolean result = super.method_5643(source, amount);

        if (result && this.method_5805()) {
            // The attacker is tested against three types in order, and only the first matching
            // branch runs; only this branch can start a flight.
            if (source.method_5529() instanceof class_1657 attacker) {
                // The attacker is targeted before the health check, so at 6 or less health the
                // target is cleared again just below.
                this.method_5980(attacker);

                this.sendChatMessage(TranslationHelper.getTranslation("chat.aiplayer.normal_player.attack_back"));

                // The health check is made after the hit, and only player attackers can trigger
                // fleeing. Clearing the target hands control from the attack goal to fleeFromEnemies.
                if (this.method_6032() <= 6.0f) {
                    this.setNeedToFlee(true);
                    this.method_5980(null);
                }
            } else if (source.method_5529() instanceof ExpertPlayerEntity attacker) {
                // An ExpertPlayerEntity attacker becomes the target and a chat line is sent, but
                // no flee check is made on this branch.
                this.method_5980(attacker);
                this.sendChatMessage(TranslationHelper.getTranslation("chat.aiplayer.normal_player.beg_mercy"));
            } else if (source.method_5529() instanceof class_1309 attacker) {
                // Any other class_1309 source is only targeted, with no chat line and no flee
                // check.
                this.method_5980(attacker);
            }
        }

        return result;

    }

    public boolean isTeammate(class_1309 other) {
        return false;
    }

    public class_2960 getTexture() {
        return AVAILABLE_TEXTURES.get(textureIndex);
    }

    /**
     * Uses a fresh java.util.Random, so these draws do not touch the entity's field_5974. Each of
     * the five slots gets an item, then method_5946 gives each of the same five slots 0.1f.
     */
    private void initializeRandomEquipment() {
        Random random = new Random();

        class_1799 weapon = getRandomWeapon(random);
        this.method_5673(class_1304.field_6173, weapon);

        class_1799 helmet = getRandomArmorPiece(random, class_1304.field_6169);
        this.method_5673(class_1304.field_6169, helmet);

        class_1799 chestplate = getRandomArmorPiece(random, class_1304.field_6174);
        this.method_5673(class_1304.field_6174, chestplate);

        class_1799 leggings = getRandomArmorPiece(random, class_1304.field_6172);
        this.method_5673(class_1304.field_6172, leggings);

        class_1799 boots = getRandomArmorPiece(random, class_1304.field_6166);
        this.method_5673(class_1304.field_6166, boots);

        this.method_5946(class_1304.field_6173, 0.1f);
        this.method_5946(class_1304.field_6169, 0.1f);
        this.method_5946(class_1304.field_6174, 0.1f);
        this.method_5946(class_1304.field_6172, 0.1f);
        this.method_5946(class_1304.field_6166, 0.1f);
    }

    private class_1799 getRandomWeapon(Random random) {
        // nextInt(6) gives 0 to 5, so each of the six weapons comes up about 1 time in 6.
        int weaponType = random.nextInt(6);
        switch (weaponType) {
            case 0: return new class_1799(class_1802.field_8091);
            case 1: return new class_1799(class_1802.field_8528);
            case 2: return new class_1799(class_1802.field_8371);
            case 3: return new class_1799(class_1802.field_8845);
            case 4: return new class_1799(class_1802.field_8802);
            case 5: return new class_1799(class_1802.field_22022);
            default: return new class_1799(class_1802.field_8371);
        }
    }

    private void initializeInventory() {
        Random random = new Random();
        // nextInt(11) gives 0 to 10, so 5 to 15 items are placed; 15 is below the 27 slots, so
        // every item finds an empty slot.
        int itemCount = 5 + random.nextInt(11);

        for (int i = 0; i < itemCount; i++) {
            class_1799 randomItem = getRandomInventoryItem(random);
            if (randomItem != null) {
                // Scans from slot 0 for the first empty stack and stops there, so items fill slots
                // in order and equal items are not merged.
                for (int j = 0; j < inventory.method_5439(); j++) {
                    if (inventory.method_5438(j).method_7960()) {
                        inventory.method_5447(j, randomItem);
                        break;
                    }
                }
            }
        }
    }

    private class_1799 getRandomInventoryItem(Random random) {
        // itemType 0 to 19 picks one of twenty items; count is 1 to 16 and each case caps it, so
        // caps of 16 or more leave count unchanged. For example, type 0 with count 10 gives
        // Math.min(10, 3) = 3.
        int itemType = random.nextInt(20);
        int count = 1 + random.nextInt(16);

        switch (itemType) {
            case 0: return new class_1799(class_1802.field_8477, Math.min(count, 3));
            case 1: return new class_1799(class_1802.field_8687, Math.min(count, 5));
            case 2: return new class_1799(class_1802.field_8695, Math.min(count, 8));
            case 3: return new class_1799(class_1802.field_8620, Math.min(count, 12));
            case 4: return new class_1799(class_1802.field_8713, Math.min(count, 20));
            case 5: return new class_1799(class_1802.field_8725, Math.min(count, 32));
            case 6: return new class_1799(class_1802.field_8759, Math.min(count, 16));
            case 7: return new class_1799(class_1802.field_8176, Math.min(count, 16));
            case 8: return new class_1799(class_1802.field_8544, Math.min(count, 16));
            case 9: return new class_1799(class_1802.field_8229, Math.min(count, 20));
            case 10: return new class_1799(class_1802.field_8279, Math.min(count, 12));
            case 11: return new class_1799(class_1802.field_8179, Math.min(count, 24));
            case 12: return new class_1799(class_1802.field_8567, Math.min(count, 24));
            case 13: return new class_1799(class_1802.field_8600, Math.min(count, 32));
            case 14: return new class_1799(class_1802.field_8276, Math.min(count, 16));
            case 15: return new class_1799(class_1802.field_8153, Math.min(count, 16));
            case 16: return new class_1799(class_1802.field_8745, Math.min(count, 12));
            case 17: return new class_1799(class_1802.field_8407, Math.min(count, 24));
            case 18: return new class_1799(class_1802.field_8529, Math.min(count, 8));
            case 19: return new class_1799(class_1802.field_8287, Math.min(count, 8));
            default: return new class_1799(class_1802.field_20412, Math.min(count, 32));
        }
    }

    private class_1799 getRandomArmorPiece(Random random, class_1304 slot) {
        // One draw per call, shared by whichever slot matches. Each slot maps 0 to 4 onto five
        // items, and a slot outside the four cases gets the default item.
        int armorType = random.nextInt(5);

        // The four cases are the same class_1304 constants initializeRandomEquipment passes, one
        // armor call each.
        switch (slot) {
            case field_6169:
                return switch (armorType) {
                    case 0 -> new class_1799(class_1802.field_8267);
                    case 1 -> new class_1799(class_1802.field_8283);
                    case 2 -> new class_1799(class_1802.field_8743);
                    case 3 -> new class_1799(class_1802.field_8805);
                    case 4 -> new class_1799(class_1802.field_22027);
                    default -> new class_1799(class_1802.field_8267);
                };
            case field_6174:
                return switch (armorType) {
                    case 0 -> new class_1799(class_1802.field_8577);
                    case 1 -> new class_1799(class_1802.field_8873);
                    case 2 -> new class_1799(class_1802.field_8523);
                    case 3 -> new class_1799(class_1802.field_8058);
                    case 4 -> new class_1799(class_1802.field_22028);
                    default -> new class_1799(class_1802.field_8267);
                };
            case field_6172:
                return switch (armorType) {
                    case 0 -> new class_1799(class_1802.field_8570);
                    case 1 -> new class_1799(class_1802.field_8218);
                    case 2 -> new class_1799(class_1802.field_8396);
                    case 3 -> new class_1799(class_1802.field_8348);
                    case 4 -> new class_1799(class_1802.field_22029);
                    default -> new class_1799(class_1802.field_8267);
                };
            case field_6166:
                return switch (armorType) {
                    case 0 -> new class_1799(class_1802.field_8370);
                    case 1 -> new class_1799(class_1802.field_8313);
                    case 2 -> new class_1799(class_1802.field_8660);
                    case 3 -> new class_1799(class_1802.field_8285);
                    case 4 -> new class_1799(class_1802.field_22030);
                    default -> new class_1799(class_1802.field_8267);
                };
            default:
                return new class_1799(class_1802.field_8267);
        }
    }

    private void sendChatMessage(String message) {
        // Runs only when field_9236 is false and broadcasts through method_8503().method_3760().
        // The mob's name is prefixed in angle brackets, so a mob named N saying hi gives "<N> hi".
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8503().method_3760().method_43514(
                    class_2561.method_43470("<" + this.method_5477().getString() + "> " + message),
                    false
            );
        }
    }

    @Override
    public void method_6078(class_1282 source) {
        // super runs first; then the inventory is spilled and emptied, then the text from
        // source.method_5506(this) is broadcast. It uses the same guard as sendChatMessage but has
        // no name prefix.
        super.method_6078(source);

        dropInventoryItems();

        String deathMessage = source.method_5506(this).getString();
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8503().method_3760().method_43514(
                    class_2561.method_43470(deathMessage),
                    false
            );
        }
    }

    private void dropInventoryItems() {
        // Skipped when field_9236 is true, so the inventory is not cleared there either.
        if (this.method_37908().field_9236) return;

        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                class_1542 itemEntity = new class_1542(
                        this.method_37908(),
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        stack.method_7972()
                );
                // For a draw r from 0 to 1, the horizontal parts are (r - 0.5) * 0.1, between
                // -0.05 and 0.05, and the vertical is r * 0.1, between 0 and 0.1, so drops scatter
                // slightly upward.
                itemEntity.method_18800(
                        (field_5974.method_43058() - 0.5) * 0.1,
                        field_5974.method_43058() * 0.1,
                        (field_5974.method_43058() - 0.5) * 0.1
                );
                this.method_37908().method_8649(itemEntity);
            }
        }
        // Emptied only after every non-empty slot has been spawned as an item entity.
        inventory.method_5448();
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Written under "Inventory" and read back in method_5749 as a list of element type 10, so
        // the key and type must match between the two.
        nbt.method_10566("Inventory", this.inventory.method_7660());
    }

    // Loading replaces the inventory drawn in the constructor with the saved one.
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.inventory.method_7659(nbt.method_10554("Inventory", 10));
    }

    /**
     * Passing true restarts fleeTimer at 100 and sends the flee line each time, even mid-flight.
     * Passing false only clears the flag and leaves fleeTimer running, so isFleeing can stay true.
     */
    public void setNeedToFlee(boolean needToFlee) {
        this.needToFlee = needToFlee;
        if (needToFlee) {
            this.fleeTimer = 100;
            this.sendChatMessage(TranslationHelper.getTranslation("chat.aiplayer.normal_player.flee"));
        }
    }

    public void method_19540(boolean attacking) {
        this.isAttacking = attacking;
    }

    public boolean isFleeing() {
        return this.fleeTimer > 0;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // fleeTimer is decremented before fleeFromEnemies is considered, so after
        // setNeedToFlee(true) flight runs for 99 ticks. On the 100th tick the flag clears.
        if (this.fleeTimer > 0) {
            this.fleeTimer--;
            if (this.fleeTimer == 0) {
                this.needToFlee = false;
            }
        }

        this.regenTimer++;
        // Heals 2 at most once per 60 ticks, and only below the cap. From 6 health to 20 takes 7
        // heals spaced 60 ticks apart.
        if (this.regenTimer >= 60 && this.method_6032() < this.method_6063()) {
            this.regenTimer = 0;
            this.method_6025(2.0f);
        }

        // Called every tick while the flag is set; fleeFromEnemies itself only sometimes issues a
        // new path.
        if (this.needToFlee && !this.method_37908().field_9236) {
            fleeFromEnemies();
        }

        if (!this.method_37908().field_9236) {
            // field_6012 % n spaces these calls: combat checks every 40, luring every 100 and
            // pickup every 10. At any multiple of 200, all three run in the same tick.
            if (this.field_6012 % 40 == 0) {
                checkCombatStatus();
            }

            if (this.field_6012 % 100 == 0) {
                attractNearbyMonsters();
            }

            if (this.field_6012 % 10 == 0) {
                pickupNearbyItems();
            }
        }
    }

    /**
     * With a live target, the mob flees when weak and close, or drops the target when it is far
     * away. With none, it searches for a monster. For example, health 5 at distance 2.5 flees,
     * while health 5 at distance 4 keeps fighting.
     */
    private void checkCombatStatus() {
        class_1309 target = this.method_5968();

        if (target != null && target.method_5805()) {
            double distance = this.method_5739(target);

            if (this.method_6032() <= 6.0f && distance <= 3.0) {
                this.setNeedToFlee(true);
                this.method_5980(null);
                return;
            }

            if (distance > 20.0) {
                // Beyond 20 the target is dropped without fleeing; AIPlayerTargetGoal also stops
                // continuing beyond the same 20.
                this.method_5980(null);
            }
        } else {
            findNearbyMonsters();
        }
    }

    private void findNearbyMonsters() {
        // At 7 or less health the search is skipped, so a weakened mob with no target does not
        // pick a new fight here.
        if (this.method_6032() <= 7.0f) return;

        // The box is inflated by 12 and the predicate also requires distance of 12 or less, which
        // drops the box's corners; each candidate must also pass method_6057.
        List<class_1309> nearbyEntities = this.method_37908().method_8390(
                class_1309.class,
                this.method_5829().method_1014(12.0),
                entity -> entity instanceof class_1569 &&
                        entity.method_5739(this) <= 12.0 &&
                        !entity.method_29504() &&
                        this.method_6057(entity)
        );

        class_1309 closestMonster = null;
        double closestDistance = Double.MAX_VALUE;

        // Keeps the strictly nearest candidate, so on equal distances the first in list order
        // wins.
        for (class_1309 entity : nearbyEntities) {
            if (entity instanceof class_1569) {
                double distance = this.method_5739(entity);
                if (distance < closestDistance) {
                    closestDistance = distance;
                    closestMonster = entity;
                }
            }
        }

        if (closestMonster != null) {
            this.method_5980(closestMonster);
        }
    }

    private void pickupNearbyItems() {
        // Nothing is picked up when method_29504 is true or health is 0 or less.
        if (this.method_29504() || this.method_6032() <= 0) return;

        List<class_1542> nearbyItems = this.method_37908().method_8390(
                class_1542.class,
                this.method_5829().method_1014(2.0),
                item -> item.method_5805() &&
                        item.method_5739(this) <= 2.0 &&
                        this.method_6057(item)
        );

        for (class_1542 itemEntity : nearbyItems) {
            class_1799 itemStack = itemEntity.method_6983();
            if (!itemStack.method_7960()) {
                // method_5491 is offered the stack and its result is treated as what did not fit.
                // An empty result removes the item entity; otherwise the entity's stack is
                // replaced by the result.
                class_1799 remaining = this.inventory.method_5491(itemStack.method_7972());
                if (remaining.method_7960()) {
                    itemEntity.method_31472();
                } else {
                    itemEntity.method_6979(remaining);
                }
            }
        }
    }

    // 让附近的怪物把自己设为目标
    private void attractNearbyMonsters() {
        List<class_1309> nearbyEntities = this.method_37908().method_8390(
                class_1309.class,
                this.method_5829().method_1014(16.0),
                entity -> entity instanceof class_1569 &&
                        entity.method_5739(this) <= 16.0 &&
                        !entity.method_29504()
        );

        for (class_1309 entity : nearbyEntities) {
            if (entity instanceof class_1569 monster) {
                if (monster instanceof class_1308 mob) {
                    // The three tests reduce to the target not being this live mob. Every monster
                    // in range that is a class_1308 is pointed at this mob, including ones chasing
                    // other entities, with no method_6057 check.
                    if (mob.method_5968() == null || !mob.method_5968().method_5805() || mob.method_5968() != this) {
                        mob.method_5980(this);
                    }
                }
            }
        }
    }

    private void fleeFromEnemies() {
        // About once per 20 ticks a point is picked up to 5 blocks away on X and Z, since (r -
        // 0.5) * 10 spans -5 to 5, at the current Y. It is requested at speed 1.8, chosen without
        // regard to where any enemy is.
        if (this.field_5974.method_43048(20) == 0) {
            double randomX = this.method_23317() + (this.field_5974.method_43058() - 0.5) * 10;
            double randomZ = this.method_23321() + (this.field_5974.method_43058() - 0.5) * 10;
            this.method_5942().method_6337(randomX, this.method_23318(), randomZ, 1.8);
        }
    }

    /**
     * Starting needs health above 5 and the target within 5, but the goal continues down to health
     * above 4 and distance up to 10. A fight begun at 5 blocks is therefore not dropped as soon as
     * the target steps back.
     */
    static class AIPlayerAttackGoal extends class_1371 {
        private final NormalPlayerEntity aiPlayer;
        private int attackCooldown = 0;
        private int pathfindingCooldown = 0;

        public AIPlayerAttackGoal(NormalPlayerEntity aiPlayer) {
            super(aiPlayer);
            this.aiPlayer = aiPlayer;
        }

        @Override
        public boolean method_6264() {
            if (aiPlayer.method_6032() <= 5.0f) return false;

            class_1309 target = aiPlayer.method_5968();
            if (target == null || !target.method_5805()) return false;

            double distance = aiPlayer.method_5739(target);
            return distance <= 5.0;
        }

        @Override
        public boolean method_6266() {
            if (aiPlayer.method_6032() <= 4.0f) return false;

            class_1309 target = aiPlayer.method_5968();
            if (target == null || !target.method_5805()) return false;

            double distance = aiPlayer.method_5739(target);
            if (distance > 10.0) return false;

            return true;
        }

        @Override
        public void method_6268() {
            // Both cooldowns tick down at the top of each call, so they keep counting even on
            // calls that return early.
            if (attackCooldown > 0) {
                attackCooldown--;
            }

            if (pathfindingCooldown > 0) {
                pathfindingCooldown--;
            }

            class_1309 target = aiPlayer.method_5968();
            if (target == null || !target.method_5805()) return;

            aiPlayer.method_5988().method_35111(target);

            double distance = aiPlayer.method_5739(target);

            // Beyond 3 the goal only moves, re-pathing to the target at speed 1.2 and never
            // attacking in that call.
            if (distance > 3.0) {
                if (pathfindingCooldown <= 0) {
                    // After a re-path the cooldown is 10, and the tenth call afterwards decrements
                    // it to 0 and paths again, so re-pathing happens once every 10 calls.
                    pathfindingCooldown = 10;
                    aiPlayer.method_5942().method_6335(target, 1.2);
                }
                return;
            }

            // Same spacing as pathing: a cooldown of 10, decremented first, allows one attack
            // every 10 calls while in range.
            if (distance <= 3.0 && attackCooldown <= 0) {
                performAttack(target);
                attackCooldown = 10;
            }
        }

        private void performAttack(class_1309 target) {
            // The method_6121 result only gates the chat line; the sound and the 0.4 push are
            // applied whatever it returned.
            boolean attackSuccess = aiPlayer.method_6121(target);

            aiPlayer.method_5783(class_3417.field_14840, 1.0f, 1.0f);

            double knockbackStrength = 0.4;
            // The direction arguments are this mob's X and Z minus the target's; with the mob at x
            // = 10 and the target at x = 12, the first is -2.
            target.method_6005(knockbackStrength,
                    aiPlayer.method_23317() - target.method_23317(),
                    aiPlayer.method_23321() - target.method_23321());

            // On 1 in 20 successful hits, one of five lines is chosen uniformly.
            if (attackSuccess && aiPlayer.field_5974.method_43048(20) == 0) {
                String[] messages = {
                        TranslationHelper.getTranslation("chat.aiplayer.normal_player.attack_1"),
                        TranslationHelper.getTranslation("chat.aiplayer.normal_player.attack_2"),
                        TranslationHelper.getTranslation("chat.aiplayer.normal_player.attack_3"),
                        TranslationHelper.getTranslation("chat.aiplayer.normal_player.attack_4"),
                        TranslationHelper.getTranslation("chat.aiplayer.normal_player.attack_5")
                };
                String message = messages[aiPlayer.field_5974.method_43048(messages.length)];
                aiPlayer.sendChatMessage(message);
            }
        }

        @Override
        public void method_6269() {
            super.method_6269();
            // Start and stop both reset the cooldowns to 0, so the first call of a new fight can
            // path or attack at once.
            aiPlayer.method_19540(true);
            this.attackCooldown = 0;
            this.pathfindingCooldown = 0;
        }

        @Override
        public void method_6270() {
            super.method_6270();
            aiPlayer.method_19540(false);
            this.attackCooldown = 0;
            this.pathfindingCooldown = 0;
            // Along with clearing isAttacking, stopping halts the navigation the chase started.
            aiPlayer.method_5942().method_6340();
        }
    }

    /**
     * Target goal over class_1309 candidates, with a range of 16 from method_6326. method_6328
     * accepts only live class_1569 entities within that range that pass method_6057.
     */
    static class AIPlayerTargetGoal extends class_1400<class_1309> {
        private final NormalPlayerEntity aiPlayer;
        private int targetCheckCooldown = 0;

        public AIPlayerTargetGoal(NormalPlayerEntity aiPlayer) {
            super(aiPlayer, class_1309.class, true, true);
            this.aiPlayer = aiPlayer;
        }

        @Override
        public boolean method_6264() {
            // At 8 or less health, searching stops before the cooldown is touched, so counting
            // resumes where it left off once health recovers.
            if (aiPlayer.method_6032() <= 8.0f) return false;

            if (targetCheckCooldown > 0) {
                targetCheckCooldown--;
            }

            // The super search runs once every 20 calls: after it runs the cooldown is 20, the
            // next 19 calls decrement and return false, and the 20th reaches 0 and searches.
            if (targetCheckCooldown <= 0) {
                targetCheckCooldown = 20;
                return super.method_6264();
            }

            return false;
        }

        @Override
        public void method_6269() {
            super.method_6269();
            // Only when field_6644 is set after super's start, 1 start in 15 sends one of five
            // lines.
            if (this.field_6644 != null) {
                if (aiPlayer.field_5974.method_43048(15) == 0) {
                    String[] messages = {
                            TranslationHelper.getTranslation("chat.aiplayer.normal_player.spot_target_1"),
                            TranslationHelper.getTranslation("chat.aiplayer.normal_player.spot_target_2"),
                            TranslationHelper.getTranslation("chat.aiplayer.normal_player.spot_target_3"),
                            TranslationHelper.getTranslation("chat.aiplayer.normal_player.spot_target_4"),
                            TranslationHelper.getTranslation("chat.aiplayer.normal_player.spot_target_5")
                    };
                    String message = messages[aiPlayer.field_5974.method_43048(messages.length)];
                    aiPlayer.sendChatMessage(message);
                }
            }
        }

        @Override
        public boolean method_6266() {
            // Keeps the target while health is above 6, the target is alive and within 20, then
            // defers to super. This is looser than starting, which needs health above 8.
            if (aiPlayer.method_6032() <= 6.0f) return false;

            if (this.field_6644 == null || !this.field_6644.method_5805()) return false;

            double distance = aiPlayer.method_5739(this.field_6644);
            if (distance > 20.0) return false;

            return super.method_6266();
        }

        @Override
        public void method_6270() {
            super.method_6270();
            // Resetting the cooldown lets the next method_6264 call search at once.
            this.targetCheckCooldown = 0;
        }

        @Override
        protected double method_6326() {
            return 16.0;
        }

        /**
         * Accepts only a class_1569 for which method_29504 is false, within method_6326() = 16,
         * and passing method_6057; a monster at 16.5 is rejected.
         */
        protected boolean method_6328(class_1309 target, class_4051 targetPredicate) {
            if (!(target instanceof class_1569)) {
                return false;
            }

            if (target.method_29504()) {
                return false;
            }

            double distance = aiPlayer.method_5739(target);
            if (distance > this.method_6326()) {
                return false;
            }

            return aiPlayer.method_6057(target);
        }
    }
}
