// Stand-in for Minecraft's TooltipType: basic or advanced.
package net.minecraft;

public record class_1836(boolean method_8035) {}
