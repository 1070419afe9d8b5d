/*
 * Builds random nicknames by joining one adjective, one noun and one verb phrase, each drawn from
 * a word list that is filled once when the class loads. The three lists and one Random are static
 * and shared by every caller. generateRandomNicknames repeats the single draw, and the count
 * getters report list sizes and their product.
 */
package top.melletec.aiplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class NeteaseNicknameGenerator {

    /**
     * One shared generator without a fixed seed, so results differ from run to run and cannot be
     * replayed.
     */
    private static final Random random = new Random();


    /**
     * Keeps duplicates as added: "快乐的" appears twice, so it is drawn with double odds and counted
     * twice in getAdjectiveCount and getTotalCombinations.
     */
    private static final List<String> ADJECTIVES = new ArrayList<>();


    private static final List<String> NOUNS = new ArrayList<>();


    private static final List<String> VERBS = new ArrayList<>();

    static {
        // A static block runs on class load, so all three lists are full before any public method
        // can run; an empty list would make random.nextInt(0) throw in generateRandomNickname.
        initializeAdjectives();
        initializeNouns();
        initializeVerbs();
    }


    /**
     * Adds 68 entries in a fixed order; adding or removing words changes only the odds and counts,
     * not how names are built.
     */
    private static void initializeAdjectives() {
        ADJECTIVES.add("狂笑的");
        ADJECTIVES.add("有趣的");
        ADJECTIVES.add("奇怪的");
        ADJECTIVES.add("神秘的");
        ADJECTIVES.add("神奇的");
        ADJECTIVES.add("懒惰的");
        ADJECTIVES.add("快乐的");
        ADJECTIVES.add("严肃的");
        ADJECTIVES.add("惊讶的");
        ADJECTIVES.add("爬行的");
        ADJECTIVES.add("识趣的");
        ADJECTIVES.add("贪睡的");
        ADJECTIVES.add("坚硬的");
        ADJECTIVES.add("胆小的");
        ADJECTIVES.add("古老的");
        ADJECTIVES.add("优秀的");
        ADJECTIVES.add("可爱的");
        ADJECTIVES.add("胆怯的");
        ADJECTIVES.add("呆滞的");
        ADJECTIVES.add("勇敢的");
        ADJECTIVES.add("胆大的");
        ADJECTIVES.add("伟大的");
        ADJECTIVES.add("身经百战的");
        ADJECTIVES.add("孤独的");
        ADJECTIVES.add("勤劳的");
        ADJECTIVES.add("自私的");
        ADJECTIVES.add("可怜的");
        ADJECTIVES.add("贪玩的");
        ADJECTIVES.add("热情的");
        ADJECTIVES.add("愤怒的");
        ADJECTIVES.add("古怪的");
        ADJECTIVES.add("粗鲁的");
        ADJECTIVES.add("野蛮的");
        ADJECTIVES.add("笨笨的");
        ADJECTIVES.add("热心的");
        ADJECTIVES.add("憨憨的");
        ADJECTIVES.add("朴实的");
        ADJECTIVES.add("老实的");
        ADJECTIVES.add("暴怒的");
        ADJECTIVES.add("暴躁的");
        ADJECTIVES.add("老练的");
        ADJECTIVES.add("舍己为公的");
        ADJECTIVES.add("做好事的");
        ADJECTIVES.add("踏雪无痕的");
        ADJECTIVES.add("健步如飞的");
        ADJECTIVES.add("出名的");
        ADJECTIVES.add("强壮的");
        ADJECTIVES.add("结实的");
        ADJECTIVES.add("佝偻蹒跚的");
        ADJECTIVES.add("无奈的");
        ADJECTIVES.add("兴奋的");
        ADJECTIVES.add("快乐的");
        ADJECTIVES.add("滑稽的");
        ADJECTIVES.add("贪得无厌的");
        ADJECTIVES.add("贪婪的");
        ADJECTIVES.add("尴尬的");
        ADJECTIVES.add("粘稠的");
        ADJECTIVES.add("善良的");
        ADJECTIVES.add("邪恶的");
        ADJECTIVES.add("勇猛的");
        ADJECTIVES.add("正义的");
        ADJECTIVES.add("害怕的");
        ADJECTIVES.add("聪明的");
        ADJECTIVES.add("机智的");
        ADJECTIVES.add("愚蠢的");
        ADJECTIVES.add("明智的");
        ADJECTIVES.add("敏捷的");
        ADJECTIVES.add("高明的");
    }

    /**
     * 初始化名词（职业、角色、事物）
     */
    private static void initializeNouns() {
        NOUNS.add("蛇");
        NOUNS.add("鼹鼠");
        NOUNS.add("苦力怕");
        NOUNS.add("蜘蛛");
        NOUNS.add("猫");
        NOUNS.add("矿工");
        NOUNS.add("爬行者");
        NOUNS.add("我");
        NOUNS.add("管道工");
        NOUNS.add("伐木工");
        NOUNS.add("地鼠");
        NOUNS.add("北极熊");
        NOUNS.add("企鹅");
        NOUNS.add("鳕鱼");
        NOUNS.add("带鱼");
        NOUNS.add("老师");
        NOUNS.add("典狱长");
        NOUNS.add("热带鱼");

        NOUNS.add("大象");
        NOUNS.add("骷髅");
        NOUNS.add("僵尸");
        NOUNS.add("末影人");
        NOUNS.add("溺尸");
        NOUNS.add("菜鸟");
        NOUNS.add("船长");
        NOUNS.add("探险者");
        NOUNS.add("邮递员");
        NOUNS.add("村民");
        NOUNS.add("农民");
        NOUNS.add("史莱姆");
        NOUNS.add("史蒂夫");
        NOUNS.add("艾力克斯");

        NOUNS.add("铁匠");
        NOUNS.add("工具匠");
        NOUNS.add("武器匠");
        NOUNS.add("制箭师");
        NOUNS.add("地图师");
        NOUNS.add("牧羊人");
        NOUNS.add("流浪商人");
        NOUNS.add("行商羊驼");
        NOUNS.add("羊驼");
        NOUNS.add("商队");
        NOUNS.add("首领");
        NOUNS.add("女巫");
        NOUNS.add("图书管理员");
        NOUNS.add("皮匠");

        NOUNS.add("程序员");
        NOUNS.add("程序猿");
        NOUNS.add("渔夫");
        NOUNS.add("小村民");
        NOUNS.add("工人");
        NOUNS.add("炼药师");
        NOUNS.add("店员");
        NOUNS.add("猫咪");
        NOUNS.add("宠物狗");
        NOUNS.add("宠物猪");
        NOUNS.add("迷你小猪");

        NOUNS.add("弓箭手");
        NOUNS.add("剑客");
        NOUNS.add("机长");
        NOUNS.add("猫头鹰");
        NOUNS.add("草履虫");
        NOUNS.add("维修工");
        NOUNS.add("探险家");
        NOUNS.add("新手");
        NOUNS.add("青蛙");
        NOUNS.add("煤炭工人");
        NOUNS.add("店长");
        NOUNS.add("宇航员");
        NOUNS.add("风滚草");
        NOUNS.add("骆驼");
        NOUNS.add("车夫");
    }

    /**
     * 初始化动词（动作、活动）
     */
    private static void initializeVerbs() {
        VERBS.add("写散文");
        VERBS.add("爱吃大红薯");
        VERBS.add("学中文");

        VERBS.add("挖矿");
        VERBS.add("修管道");
        VERBS.add("爱睡觉");
        VERBS.add("在休息");
        VERBS.add("跑步");
        VERBS.add("做运动");
        VERBS.add("看书");
        VERBS.add("砍树");
        VERBS.add("钓鱼");
        VERBS.add("学算数");
        VERBS.add("开车");
        VERBS.add("坐飞机");
        VERBS.add("拯救世界");
        VERBS.add("探索宇宙");
        VERBS.add("挖掘");
        VERBS.add("画漫画");
        VERBS.add("看漫画");
        VERBS.add("逛街");
        VERBS.add("咆哮");
        VERBS.add("怒吼");
        VERBS.add("看电视");
        VERBS.add("发呆");
        VERBS.add("学习");
        VERBS.add("学计算机");
        VERBS.add("写小说");
        VERBS.add("旋转");
        VERBS.add("听音乐");
        VERBS.add("睡觉");
        VERBS.add("玩耍");
        VERBS.add("唱歌");
        VERBS.add("前去尝试");
        VERBS.add("乘风破浪");
        VERBS.add("回家了");
        VERBS.add("送外卖");
        VERBS.add("讲故事");
        VERBS.add("凯旋");
        VERBS.add("玩蹦床");
        VERBS.add("放烟花");
        VERBS.add("击剑");
        VERBS.add("射箭");
        VERBS.add("倒立");
        VERBS.add("谈生意");
        VERBS.add("踏上征途");
        VERBS.add("吃草");
        VERBS.add("锻炼");
        VERBS.add("炼药");
        VERBS.add("拆快递");
        VERBS.add("做作业");
        VERBS.add("练习射击");
        VERBS.add("跳水");
        VERBS.add("做鬼脸");
        VERBS.add("烹饪");
        VERBS.add("后空翻");
        VERBS.add("拯救地球");
        VERBS.add("跑酷");
        VERBS.add("喝咖啡");
        VERBS.add("射击");
        VERBS.add("做出贡献");
        VERBS.add("在天上飞");
        VERBS.add("收快递");
        VERBS.add("游泳");
        VERBS.add("爬树");
        VERBS.add("探险");
        VERBS.add("探索洞穴");
        VERBS.add("疾驰");
        VERBS.add("开飞船");
    }

    /**
     * 生成随机昵称
     *
     * @return 随机昵称字符串
     */
    public static String generateRandomNickname() {
        // nextInt(size) returns 0 to size-1, so every draw is a valid index; each of the three
        // draws is independent and uniform over its list.
        String adjective = ADJECTIVES.get(random.nextInt(ADJECTIVES.size()));
        String noun = NOUNS.get(random.nextInt(NOUNS.size()));
        String verb = VERBS.get(random.nextInt(VERBS.size()));

        // Joined with no separator, so a draw of "勇敢的", "矿工" and "挖矿" yields "勇敢的矿工挖矿".
        return adjective + noun + verb;
    }

    /**
     * 生成指定数量的随机昵称
     *
     * @param count 要生成的昵称数量
     * @return 昵称列表
     */

    public static List<String> generateRandomNicknames(int count) {
        // A count of zero or below skips the loop and returns an empty list; draws are
        // independent, so the list may hold repeated names.
        List<String> nicknames = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            nicknames.add(generateRandomNickname());
        }
        return nicknames;
    }

    /**
     * 获取形容词数量
     */
    public static int getAdjectiveCount() {
        return ADJECTIVES.size();
    }

    /**
     * 获取名词数量
     */
    public static int getNounCount() {
        return NOUNS.size();
    }

    /**
     * 获取动词数量
     */
    public static int getVerbCount() {
        return VERBS.size();
    }

    /**
     * 获取总可能组合数
     */
    public static long getTotalCombinations() {
        // Casts to long before multiplying so the product cannot overflow int; with 68 adjectives,
        // 72 nouns and 69 verbs it returns 68 × 72 × 69 = 337,824, counting the duplicate
        // adjective as separate.
        return (long) ADJECTIVES.size() * NOUNS.size() * VERBS.size();
    }
}
