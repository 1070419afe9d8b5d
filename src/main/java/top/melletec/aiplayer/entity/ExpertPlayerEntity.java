/*
 * Stronger AI player: at construction it rolls a display name, enchanted weapon and armour, and a
 * random inventory, using fresh java.util.Random instances and Math.random. Its damage override
 * broadcasts a chat taunt when a player's hit leaves it alive at 8 health or less, with a flag
 * guarding re-entry. Each tick on the !field_9236 side it counts nearby sneaking players and,
 * after five counts in a short window, drops one random gift at its own position, then waits out a
 * world-time cooldown. The two crouch maps and lastGiftTime are per-entity state used only by the
 * tick path.
 */
package top.melletec.aiplayer.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import top.melletec.aiplayer.NeteaseNicknameGenerator;
import top.melletec.aiplayer.RamdomEnglishNicknmeGenerator;
import top.melletec.aiplayer.util.TranslationHelper;

public class ExpertPlayerEntity extends NormalPlayerEntity {
    // 玩家潜行计数相关
    private Map<class_1657, Integer> playerCrouchCount = new HashMap<>();
    private Map<class_1657, Long> playerLastCrouchTime = new HashMap<>();
    /**
     * Checks run every 5 ticks, so a player sneaking without a break reaches 5 counts about 20
     * ticks after the first (checks at t, t+5, t+10, t+15, t+20).
     */
    private static final int CROUCH_THRESHOLD = 5;
    /**
     * Largest allowed gap in ticks between consecutive counted checks; a longer gap restarts the
     * count at 1.
     */
    private static final int CROUCH_TIME_WINDOW = 300; // 15秒（tick）
    
    // 礼物冷却时间
    private static final double GIFT_RANGE = 12.0;
    /**
     * Compared with differences of world time in ticks; until it has passed, checkPlayerCrouching
     * returns before counting or pruning.
     */
    private static final int MIN_GIFT_INTERVAL = 3600; // 3分钟
    /**
     * Starting at 0 means no gift is possible while world time is below 3600.
     */
    private long lastGiftTime = 0;
    // 防止递归调用的标志
    private boolean handlingDamage = false;
    
    public ExpertPlayerEntity(class_1299<? extends NormalPlayerEntity> entityType, class_1937 world) {
        // Name, gear and inventory are rolled before the field_9236 test, so they are rolled
        // whichever side builds the entity; only the spawn log is limited to the !field_9236 side.
        super(entityType, world);
        
        // 初始化高手玩家特有属性
        initializeExpertNickname();
        initializeExpertEquipment();
        initializeExpertInventory();
        
        if (!world.field_9236) {
            System.out.println("[AIPlayer] ExpertPlayer spawned at position: " + method_24515().toString());
        }
    }
    
    /**
     * Starts from the normal player's attribute builder and chains four method_26868 calls holding
     * the expert's values.
     */
    public static class_5132.class_5133 createExpertPlayerAttributes() {
        return NormalPlayerEntity.createNormalPlayerAttributes()
                .method_26868(class_5134.field_23716, 20.0D)
                .method_26868(class_5134.field_23721, 4.0D)
                .method_26868(class_5134.field_23719, 0.35D)
                .method_26868(class_5134.field_23724, 0.0D);
    }
    
    // 初始化高手玩家背包物品
    private void initializeExpertInventory() {
        Random random = new Random();
        
        // nextInt(11) gives 0..10, so there are 8 to 18 draws; the same kind of stack can come up
        // more than once, and each draw takes its own slot.
        int itemCount = 8 + random.nextInt(11); // 8-18种物品
        
        for (int i = 0; i < itemCount; i++) {
            class_1799 randomItem = getExpertInventoryItem(random);
            if (randomItem != null) {
                // 在背包中找到第一个空位放入物品
                for (int j = 0; j < this.inventory.method_5439(); j++) {
                    // Scans from slot 0 on every draw; if no slot passes method_7960, the stack is
                    // stored nowhere and the loop goes on to the next draw.
                    if (this.inventory.method_5438(j).method_7960()) {
                        this.inventory.method_5447(j, randomItem);
                        break;
                    }
                }
            }
        }
    }
    
    // 获取高手玩家背包物品
    private class_1799 getExpertInventoryItem(Random random) {
        int itemType = random.nextInt(25); // 25种不同类型的物品
        // One count is drawn per call and capped by each case with Math.min: a draw of 20 becomes
        // 3 in case 2, 16 in case 3 and stays 20 in case 4 (cap 24); cases 11 and 17 to 20 ignore
        // it and give 1.
        int count = 1 + random.nextInt(32); // 数量在1-32之间
        
        switch (itemType) {
            case 0: return new class_1799(class_1802.field_8477, Math.min(count, 8));
            case 1: return new class_1799(class_1802.field_8687, Math.min(count, 12));
            case 2: return new class_1799(class_1802.field_22020, Math.min(count, 3));
            case 3: return new class_1799(class_1802.field_8695, Math.min(count, 16));
            case 4: return new class_1799(class_1802.field_8620, Math.min(count, 24));
            case 5: return new class_1799(class_1802.field_8603, Math.min(count, 2));
            case 6: return new class_1799(class_1802.field_8733, Math.min(count, 2));
            case 7: return new class_1799(class_1802.field_8494, Math.min(count, 4));
            case 8: return new class_1799(class_1802.field_8773, Math.min(count, 6));
            case 9: return new class_1799(class_1802.field_8367, Math.min(count, 3));
            case 10: return new class_1799(class_1802.field_8463, Math.min(count, 8));
            case 11: return new class_1799(class_1802.field_8288, 1);
            case 12: return new class_1799(class_1802.field_22021, Math.min(count, 5));
            case 13: return new class_1799(class_1802.field_8287, Math.min(count, 16));
            case 14: return new class_1799(class_1802.field_8634, Math.min(count, 8));
            case 15: return new class_1799(class_1802.field_8894, Math.min(count, 12));
            case 16: return new class_1799(class_1802.field_8070, Math.min(count, 8));
            case 17: return new class_1799(class_1802.field_8377, 1);
            case 18: return new class_1799(class_1802.field_8556, 1);
            case 19: return new class_1799(class_1802.field_8250, 1);
            case 20: return new class_1799(class_1802.field_8527, 1);
            case 21: return new class_1799(class_1802.field_8281, Math.min(count, 16));
            case 22: return new class_1799(class_1802.field_22421, Math.min(count, 8));
            case 23: return new class_1799(class_1802.field_8449, Math.min(count, 6));
            case 24: return new class_1799(class_1802.field_8864, Math.min(count, 4));
            
            default: return new class_1799(class_1802.field_8477, Math.min(count, 5));
        }
    }
    
    // 初始化高手玩家装备（更好的装备）
    private void initializeExpertEquipment() {
        // One Random is passed to all five rolls, and each call builds a new stack, so no two
        // slots share a stack instance.
        Random random = new Random();
        
        // 装备钻石剑或下界合金剑
        class_1799 weapon = getExpertWeapon(random);
        this.method_5673(class_1304.field_6173, weapon);
        
        // 装备钻石盔甲或下界合金盔甲
        class_1799 helmet = getExpertArmorPiece(random, class_1304.field_6169);
        this.method_5673(class_1304.field_6169, helmet);
        
        class_1799 chestplate = getExpertArmorPiece(random, class_1304.field_6174);
        this.method_5673(class_1304.field_6174, chestplate);
        
        class_1799 leggings = getExpertArmorPiece(random, class_1304.field_6172);
        this.method_5673(class_1304.field_6172, leggings);
        
        class_1799 boots = getExpertArmorPiece(random, class_1304.field_6166);
        this.method_5673(class_1304.field_6166, boots);
        
        // 设置装备掉落几率
        this.method_5946(class_1304.field_6173, 0.3f);
        this.method_5946(class_1304.field_6169, 0.3f);
        this.method_5946(class_1304.field_6174, 0.3f);
        this.method_5946(class_1304.field_6172, 0.3f);
        this.method_5946(class_1304.field_6166, 0.3f);
    }
    
    private class_1799 getExpertWeapon(Random random) {
        class_1799 weapon;
        // nextInt(10) < 7 holds for 0..6, seven of the ten outcomes.
        if (random.nextInt(10) < 7) { // 70%钻石武器
            weapon = new class_1799(class_1802.field_8802); // 钻石剑
        } else { // 30%下界合金武器
            weapon = new class_1799(class_1802.field_22022); // 下界合金剑
        }
        
        // 更高的魔咒概率和等级
        Map<class_1887, Integer> enchantments = new HashMap<>();
        // Only the field_9118 entry is always present, at level 3 to 5; the other three are each
        // added on an independent roll, and the whole map goes to the stack in one method_8214
        // call at the end.
        enchantments.put(class_1893.field_9118, 3 + random.nextInt(3)); // 锋利III-V
        
        if (random.nextBoolean()) {
            enchantments.put(class_1893.field_9121, 1 + random.nextInt(2)); // 击退I-II
        }
        
        if (random.nextInt(10) < 3) {
            enchantments.put(class_1893.field_9124, 1 + random.nextInt(2)); // 火焰附加I-II
        }
        
        if (random.nextInt(10) < 2) {
            enchantments.put(class_1893.field_9110, 1 + random.nextInt(3)); // 抢夺I-III
        }
        
        class_1890.method_8214(enchantments, weapon);
        return weapon;
    }
    
    private class_1799 getExpertArmorPiece(Random random, class_1304 slot) {
        // One roll per piece, so a set can mix both items; outcomes 0..5, six of ten, pick the
        // first item of each pair.
        boolean isDiamond = random.nextInt(10) < 6; // 60%钻石装甲
        
        class_1799 armor;
        switch (slot) {
            case field_6169: // 头盔
                armor = new class_1799(isDiamond ? class_1802.field_8805 : class_1802.field_22027);
                break;
            case field_6174: // 胸甲
                armor = new class_1799(isDiamond ? class_1802.field_8058 : class_1802.field_22028);
                break;
            case field_6172: // 护腿
                armor = new class_1799(isDiamond ? class_1802.field_8348 : class_1802.field_22029);
                break;
            case field_6166: // 靴子
                armor = new class_1799(isDiamond ? class_1802.field_8285 : class_1802.field_22030);
                break;
            // Reached for any slot other than the four cases; it ignores isDiamond and always uses
            // field_8805.
            default:
                armor = new class_1799(class_1802.field_8805); // 钻石头盔
                break;
        }
        
        // 更好的魔咒
        Map<class_1887, Integer> enchantments = new HashMap<>();
        // nextInt(4) adds 0..3, giving level 3 to 6.
        enchantments.put(class_1893.field_9111, 3 + random.nextInt(4)); // 保护III-VI
        
        if (random.nextInt(10) < 3) {
            enchantments.put(class_1893.field_9119, 1 + random.nextInt(3)); // 耐久I-III
        }
        
        // Added without a roll, so every piece carries field_9101 at level 1.
        enchantments.put(class_1893.field_9101, 1); // 经验修补
        
        // 不同部位的特殊魔咒
        switch (slot) {
            case field_6169: // 头盔
                if (random.nextInt(10) < 2) {
                    enchantments.put(class_1893.field_9127, 1 + random.nextInt(3)); // 水下呼吸I-III
                }
                if (random.nextInt(10) < 1) {
                    enchantments.put(class_1893.field_9105, 1); // 水下速掘
                }
                break;
            case field_6166: // 靴子
                if (random.nextInt(10) < 3) {
                    enchantments.put(class_1893.field_9129, 1 + random.nextInt(4)); // 摔落保护I-IV
                }
                if (random.nextInt(10) < 2) {
                    enchantments.put(class_1893.field_9128, 1 + random.nextInt(3)); // 深海探索者I-III
                }
                break;
        }
        
        class_1890.method_8214(enchantments, armor);
        return armor;
    }
    
    private void initializeExpertNickname() {
        // The two rolls are independent: in about 25% of cases neither fires, in 25% only the
        // first, in 25% only the second, and in the 25% where both fire the second method_5665
        // call replaces the first, so the second generator's name is shown about half the time.
        if (Math.random() < 0.5) { // 50%概率使用英文昵稱
            this.method_5880(true);
            this.method_5665(class_2561.method_43470(RamdomEnglishNicknmeGenerator.generateRandomNickname()));
        }
        if (Math.random() < 0.5) { // 50%概率使用網易云ID
            this.method_5880(true);
            this.method_5665(class_2561.method_43470(NeteaseNicknameGenerator.generateRandomNickname()));
        }
    }
    
    /**
     * Passes only when method_22335(pos, 0) is above 5, so exactly 5 fails; type, spawnReason and
     * random are not read.
     */
    public static boolean canSpawn(class_1299<? extends class_1314> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // 亮度需高于5
        return world.method_22335(pos, 0) > 5;
    }
    
    // 重写受伤方法，生命值较低时向攻击的玩家发送嘲讽
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // 防止递归调用
        if (handlingDamage) {
            return super.method_5643(source, amount);
        }
        // Set before calling super, so a nested call into this method during super.method_5643
        // takes the early branch and skips the taunt check; finally clears the flag even if super
        // throws.
        handlingDamage = true;
        try {
            boolean result = super.method_5643(source, amount);
            
            // 如果成功受伤且仍存活
            if (result && this.method_5805()) {
                if (source.method_5529() instanceof class_1657) {
                    // Health is read after the damage, so a hit from 10 down to 7 taunts, and
                    // every later player hit at 8 or below taunts again, with no cooldown.
                    if (this.method_6032() <= 8.0F) { // 生命值不高于8
                        this.sendChatMessage(TranslationHelper.getTranslation("chat.aiplayer.expert_player.low_health_taunt"));
                    }
                } else if (source.method_5529() instanceof NormalPlayerEntity || 
                           source.method_5529() instanceof class_1309) {
                }
            }
            
            return result;
        } finally {
            handlingDamage = false;
        }
    }
    
    private void sendChatMessage(String message) {
        // 在服务器端向所有玩家广播消息
        if (!this.method_37908().field_9236) {
            // Builds "<name> message" from method_5477 and passes it to method_43514 with false;
            // nothing is sent on the field_9236 side.
            this.method_37908().method_8503().method_3760().method_43514(
                class_2561.method_43470("<" + this.method_5477().getString() + "> " + message), 
                false
            );
        }
    }
    
    // 重写tick方法，添加玩家潜行检测
    @Override
    public void method_5773() {
        // super runs first, and counting and gift drops happen on the !field_9236 side only.
        super.method_5773();
        
        if (!this.method_37908().field_9236) {
            checkPlayerCrouching();
        }
    }
    
    private void checkPlayerCrouching() {
        // 每5帧检查一次，避免性能问题
        if (this.field_6012 % 5 != 0) return;
        
        // World time in ticks; the window, pruning and cooldown checks all subtract stored values
        // of this clock.
        long currentTime = this.method_37908().method_8510();
        
        // 检查礼物冷却
        if (currentTime - lastGiftTime < MIN_GIFT_INTERVAL) return;
        
        // 获取12格内的玩家
        List<class_1657> nearbyPlayers = this.method_37908().method_8390(
            class_1657.class,
            this.method_5829().method_1014(GIFT_RANGE),
            player -> player.method_5739(this) <= GIFT_RANGE
        );
        
        // At most one player gets a gift per pass: break ends the loop at the first player to
        // reach the threshold, and the cooldown then stops all checks, pruning included, for 3600
        // ticks.
        for (class_1657 player : nearbyPlayers) {
            if (!player.method_5715()) continue; // 只检查正在潜行的玩家
            
            int crouchCount = playerCrouchCount.getOrDefault(player, 0);
            // An unseen player defaults to time 0, so once world time is past 300 their first
            // counted check starts the count at 1.
            long lastCrouchTime = playerLastCrouchTime.getOrDefault(player, 0L);
            
            // 检查是否在15秒窗口内
            if (currentTime - lastCrouchTime <= CROUCH_TIME_WINDOW) {
                crouchCount++;
            } else {
                crouchCount = 1; // 重置计数
            }
            
            playerCrouchCount.put(player, crouchCount);
            // The time is stored on every counted check, so the window measures the gap between
            // consecutive sneak checks, not the time since the first.
            playerLastCrouchTime.put(player, currentTime);
            
            // 达到阈值，给予礼物
            if (crouchCount >= CROUCH_THRESHOLD) {
                giveGiftToPlayer(player);
                lastGiftTime = currentTime;
                playerCrouchCount.put(player, 0); // 重置计数
                break;
            }
        }
        
        // 清理过期的数据
        playerCrouchCount.entrySet().removeIf(entry -> 
            currentTime - playerLastCrouchTime.getOrDefault(entry.getKey(), 0L) > CROUCH_TIME_WINDOW * 2
        );
        // Same 600-tick cutoff (2 × 300) as the count pruning just above, which reads these times
        // before they are removed here.
        playerLastCrouchTime.entrySet().removeIf(entry -> 
            currentTime - entry.getValue() > CROUCH_TIME_WINDOW * 2
        );
    }
    
    /**
     * The player argument appears only in the log line; the gift is dropped where this entity
     * stands, not handed over.
     */
    private void giveGiftToPlayer(class_1657 player) {
        Random random = new Random();
        class_1799 gift;
        
        // nextInt(15) yields 0..14; for example 7, 8 or 9, three of fifteen outcomes, give
        // field_8620 with 2 to 4 items.
        int giftType = random.nextInt(15);
        switch (giftType) {
            case 0, 1: gift = new class_1799(class_1802.field_8477); break;
            case 2, 3, 4: gift = new class_1799(class_1802.field_8687, 1 + random.nextInt(2)); break;
            case 5, 6: gift = new class_1799(class_1802.field_8695, 1 + random.nextInt(3)); break;
            case 7, 8, 9: gift = new class_1799(class_1802.field_8620, 2 + random.nextInt(3)); break;
            case 10: gift = new class_1799(class_1802.field_8463); break;
            case 11, 12, 13: gift = new class_1799(class_1802.field_8287, 2 + random.nextInt(3)); break;
            case 14, 15: gift = new class_1799(class_1802.field_8713, 3 + random.nextInt(5)); break;
            
            // 默认物品
            default: gift = new class_1799(class_1802.field_8176, 5 + random.nextInt(10)); break;
        }
        
        // 在自身位置掉落礼物
        this.method_5775(gift);
        
        // 在服务器端记录礼物赠送时间
        this.lastGiftTime = this.method_37908().method_8510();
        
        // 在服务器端记录礼物赠送，不发送给客户端
        System.out.println("[AIPlayer] ExpertPlayer " + this.method_5477().getString() + 
                          " gave " + gift.method_7964().getString() + " to " + player.method_5477().getString());
        this.method_5783(class_3417.field_14815, 1.0F, 1.0F);
    }
}
