package top.melletec.aiplayer.entity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import top.melletec.aiplayer.RamdomEnglishNicknmeGenerator;

/**
 * AI hacker player entity with flying ability and kill aura
 */
public class HackerPlayerEntity extends NormalPlayerEntity {
    
    /**
     * Constructor for HACKER entity
     *
     * @param entityType Entity type
     * @param world      World
     */
    public HackerPlayerEntity(class_1299<? extends NormalPlayerEntity> entityType, class_1937 world) {
        super(entityType, world);
        super.method_5880(true); // Set nametag visible for Hacker players
        // Generate and set random English nickname with Hacker_ prefix
        String hackerName = "Hacker_" + RamdomEnglishNicknmeGenerator.generateRandomNickname();
        this.method_5665(class_2561.method_43470(hackerName));
        
        // Initialize equipment
        initializeHackerEquipment();
    }
    
    /**
     * Returns attribute container for HACKER entities
     * All attributes enhanced for hacker capabilities
     *
     * @return Attribute container
     */
    public static class_5132.class_5133 createHackerPlayerAttributes() {
        return NormalPlayerEntity.createNormalPlayerAttributes()
                .method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23719, 0.4)
                .method_26868(class_5134.field_23721, 6.0) // Further increased for hacker
                .method_26868(class_5134.field_23717, 24.0) // Increased range for hacker
                .method_26868(class_5134.field_23724, 0.0);
    }
    
    @Override
    protected void method_5959() {
        // Basic AI goals - similar to intelligent entities
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new HackerFlyGoal(this)); // Enhanced flying goal
        this.field_6201.method_6277(2, new KillAuraGoal(this)); // Kill aura ability
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(4, new class_1376(this));
        
        // Target selection goals - Hacker targets everyone
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true, (entity) -> {
            if (entity instanceof class_1657 player) {
                return !player.method_7337() && !player.method_7325(); // Excludes creative and spectator players
            }
            return true;
        }));
        
        // Hacker targets everyone - can attack any entity type
        this.field_6185.method_6277(2, new class_1400<>(this, NormalPlayerEntity.class, true, (entity) -> !(entity instanceof HackerPlayerEntity)));
        this.field_6185.method_6277(3, new class_1400<>(this, ExpertPlayerEntity.class, true));
        
        // Target any living entity that's not another Hacker
        this.field_6185.method_6277(4, new class_1400<>(this, class_1309.class, 10, true, false, (entity) -> {
            // Don't target other Hacker players
            if (entity == null || entity == this || entity instanceof HackerPlayerEntity) {
                return false;
            }
            
            // Don't target creative or spectator players
            if (entity instanceof class_1657 player) {
                return !player.method_7337() && !player.method_7325();
            }
            
            return true; // Target all other living entities
        }));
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
        return false;
    }
    
    @Override
    public boolean method_5810() {
        return false;
    }
    
    @Override
    public boolean method_5732() {
        return true;
    }
    
    @Override
    public boolean method_18395(class_1309 attacker) {
        return true; // Hacker can target everyone
    }
    
    @Override
    public boolean isTargetable() {
        return true; // Hacker can be targeted by others
    }
    
    @Override
    public boolean isTeammate(class_1309 other) {
        // Hacker doesn't have teammates, everyone is a potential target
        return false;
    }
    
    /**
     * Initialize Hacker player equipment
     */
    private void initializeHackerEquipment() {
    }
    
    /**
     * Custom flying goal for Hacker players
     */
    static class HackerFlyGoal extends class_1352 {
        private final HackerPlayerEntity hacker;
        private class_1309 target;
        
        public HackerFlyGoal(HackerPlayerEntity hacker) {
            this.hacker = hacker;
                        // This goal claims movement alone and the kill aura the look, so the aura
                        // keeps striking while this goal flies.
                        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }
        
        @Override
        public boolean method_6264() {
            // The target is cached here and only cleared on stop. The tick follows this cached
            // entity, so a new target from the target selector is not followed until this goal
            // stops and starts again.
            this.target = this.hacker.method_5968();
            // Starting needs more than 4.0, but continuing only needs more than 1.0. The gap keeps
            // the goal from switching on and off while the hacker hovers near the start threshold.
            return this.target != null && this.target.method_5805() && 
                   this.hacker.method_5858(this.target) > 4.0;
        }
        
        @Override
        public boolean method_6266() {
            return this.target != null && this.target.method_5805() && 
                   this.hacker.method_5858(this.target) > 1.0;
        }
        
        @Override
        public void method_6269() {
            this.hacker.method_5875(true); // Enable flying
        }
        
        @Override
        public void method_6270() {
            this.hacker.method_5875(false); // Disable flying
            this.target = null;
        }
        
        @Override
        public void method_6268() {
            if (this.target == null) return;
            
            // Move towards target with flying
            class_243 targetPos = this.target.method_19538();
            class_243 hackerPos = this.hacker.method_19538();
            // The direction is normalized, so the speed below is the same however far away the
            // target is.
            class_243 direction = targetPos.method_1020(hackerPos).method_1029();
            
            // Apply flying movement
            double flySpeed = 1.0;
            class_243 velocity = direction.method_1021(flySpeed);
            this.hacker.method_18799(velocity);
            this.hacker.field_6037 = true;
            
            // This runs after the velocity is set, so the 0.1 lift adds to the flying velocity
            // instead of being overwritten. It applies only while the hacker is lower than one
            // unit above the target.
            if (this.hacker.method_23318() < this.target.method_23318() + 1.0) {
                this.hacker.method_18799(this.hacker.method_18798().method_1031(0, 0.1, 0)); // Ascend
            }
            // Look at target
            this.hacker.method_5988().method_6226(this.target, 30.0F, 30.0F);
        }
    }
    
    /**
     * Kill Aura goal for Hacker players
     */
    static class KillAuraGoal extends class_1352 {
        private final HackerPlayerEntity hacker;
        private int attackCooldown = 0;
        private int scanCooldown = 0;
        private List<class_1309> nearbyTargets = new ArrayList<>();
        
        public KillAuraGoal(HackerPlayerEntity hacker) {
            this.hacker = hacker;
                        this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
        }
        
        @Override
        public boolean method_6264() {
            // Activate kill aura when Hacker has a target or nearby targets
            return this.hacker.method_5968() != null || this.findNearbyTargets();
        }
        
        @Override
        public boolean method_6266() {
            // The list is refreshed only every 20 ticks, so the goal can keep running on entries
            // gathered up to a second earlier. A scan that finds nothing empties the list and ends
            // the goal when there is no main target.
            return this.hacker.method_5968() != null || !this.nearbyTargets.isEmpty();
        }
        
        @Override
        public void method_6269() {
            // Reset cooldowns when starting kill aura
            this.attackCooldown = 0;
            this.scanCooldown = 0;
            this.nearbyTargets.clear();
        }
        
        @Override
        public void method_6270() {
            // Reset cooldowns when stopping
            this.attackCooldown = 0;
            this.scanCooldown = 0;
            this.nearbyTargets.clear();
        }
        
        @Override
        public void method_6268() {
            // Update cooldowns
            if (this.attackCooldown > 0) this.attackCooldown--;
            if (this.scanCooldown > 0) this.scanCooldown--;
            
            // Scan for nearby targets periodically for performance
            if (this.scanCooldown <= 0) {
                // Between scans the list can hold entities that have since died or moved. This is
                // why the attack code checks liveness and range again before hitting.
                this.scanCooldown = 20; // Scan every second
                this.findNearbyTargets();
            }
            
            // Update look direction
            class_1309 mainTarget = this.hacker.method_5968();
            if (mainTarget != null && mainTarget.method_5805()) {
                this.hacker.method_5988().method_6226(mainTarget, 30.0F, 30.0F);
            } else if (!this.nearbyTargets.isEmpty()) {
                // Look at nearest target if no main target
                class_1309 nearestTarget = this.nearbyTargets.get(0);
                this.hacker.method_5988().method_6226(nearestTarget, 30.0F, 30.0F);
            }
            
            // Perform kill aura attacks
            if (this.attackCooldown <= 0) {
                this.performKillAura();
                // Cooldowns are reset to 0 on start, so the first tick attacks at once, and after
                // that every 5 ticks.
                this.attackCooldown = 5; // Can attack every 0.25 seconds
            }
        }
        
        /**
         * Find nearby targets within kill aura range
         */
        private boolean findNearbyTargets() {
            // The same list is reused every scan, so it must be emptied first, or stale entries
            // would pile up.
            this.nearbyTargets.clear();
            
            class_238 searchBox = this.hacker.method_5829().method_1014(16.0); // 16 block radius
            List<class_1309> entities = this.hacker.method_37908().method_8390(
                class_1309.class, 
                searchBox, 
                (entity) -> {
                    // Skip self and Hacker players
                    if (entity == null || entity == this.hacker || entity instanceof HackerPlayerEntity) {
                        return false;
                    }
                    
                    // Must be alive and valid target
                    if (!entity.method_5805() || !this.hacker.method_18395(entity)) {
                        return false;
                    }
                    
                    // Don't target creative or spectator players
                    if (entity instanceof class_1657 player) {
                        if (player.method_7337() || player.method_7325()) {
                            return false;
                        }
                    }
                    
                    // Check distance
                    return this.hacker.method_5858(entity) <= 256.0; // 16 block radius
                }
            );
            
            this.nearbyTargets.addAll(entities);
            
            // Sort by distance (closest first)
            this.nearbyTargets.sort((a, b) -> {
                double distA = this.hacker.method_5858(a);
                double distB = this.hacker.method_5858(b);
                return Double.compare(distA, distB);
            });
            
            return !this.nearbyTargets.isEmpty();
        }
        
        /**
         * Perform kill aura attack on nearby targets
         */
        private void performKillAura() {
            if (this.nearbyTargets.isEmpty()) return;
            
            // Prioritize current target
            class_1309 mainTarget = this.hacker.method_5968();
            // The main target is struck only if it was found by the last scan and is within the
            // same 6 blocks as the others. A main target outside the scan, or one that arrived
            // after it, is not hit here.
            if (mainTarget != null && mainTarget.method_5805() && this.nearbyTargets.contains(mainTarget)
                    && this.hacker.method_5858(mainTarget) <= 36.0) {
                this.attackTarget(mainTarget);
            }
            
            // Attack up to 2 additional nearby targets for area damage effect
            int additionalAttacks = 0;
            int maxAdditionalAttacks = this.hacker.field_5974.method_43048(2) + 1; // 1-2 additional targets
            
            for (class_1309 target : this.nearbyTargets) {
                // The main target is skipped even if it was not attacked above, so it is never hit
                // twice in one round.
                if (target == mainTarget) continue; // Already attacked
                if (!target.method_5805()) continue;
                
                // Check if target is within attack range
                if (this.hacker.method_5858(target) <= 36.0) { // 6 block attack range
                    this.attackTarget(target);
                    additionalAttacks++;
                    
                    if (additionalAttacks >= maxAdditionalAttacks) {
                        break;
                    }
                }
            }
            
            // Visual and audio feedback
            if (additionalAttacks > 0) {
                this.playKillAuraEffects();
            }
        }
        
        /**
         * Attack a specific target
         */
        private void attackTarget(class_1309 target) {
            // Entries come from a scan up to 20 ticks old, so the target may already be dead.
            if (!target.method_5805()) return;
            
            // Use Minecraft's built-in attack system for proper damage and events
            this.hacker.method_6121(target);
            
            // Apply enhanced knockback for kill aura effect
            double knockbackStrength = 0.3;
            // This knockback is added after the normal attack, on top of whatever that attack
            // applied.
            target.method_6005(knockbackStrength, 
                this.hacker.method_23317() - target.method_23317(), 
                this.hacker.method_23321() - target.method_23321());
        }
        
        /**
         * Play visual and audio effects for kill aura
         */
        private void playKillAuraEffects() {
            // Play attack sound
            this.hacker.method_5783(class_3417.field_14706, 1.0F, 0.8F + this.hacker.field_5974.method_43057() * 0.4F);
            
            // Occasionally say something menacing
            if (this.hacker.field_5974.method_43048(10) == 0) { // 10% chance
                String[] messages = {
                    "L"
                };
                // With a single message the index is always 0. More strings can be added to the
                // array without changing this line.
                String message = messages[this.hacker.field_5974.method_43048(messages.length)];
                if (!this.hacker.method_37908().field_9236) {
                    this.hacker.method_37908().method_8503().method_3760().method_43514(
                        class_2561.method_43470("<" + this.hacker.method_5477().getString() + "> " + message), false);
                }
            }
        }
    }
}
