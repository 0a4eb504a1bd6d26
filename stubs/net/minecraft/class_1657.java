// Stand-in: PlayerEntity.
package net.minecraft;
public class class_1657 extends class_1297 {
    public int field_7520;
    public float field_7510;
    public int field_7495;
    /**
     * Unlike Minecraft, this leaves field_7495 unchanged.
     */
    public void method_7255(int experience) {
        int points = Math.round(field_7510 * method_7349()) + experience;
        for (; points >= method_7349(); field_7520++) points -= method_7349();
        field_7510 = (float) points / method_7349();
    }
    public int method_7349() { return field_7520 > 30 ? 9 * field_7520 - 158 : field_7520 > 15 ? 5 * field_7520 - 38 : 2 * field_7520 + 7; }
}
