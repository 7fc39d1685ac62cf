// Stand-in for Minecraft's PlayerEntity: the messages it is sent, printed.
package net.minecraft;

public class class_1657 {
    private final java.io.PrintStream out;

    class_1657(java.io.PrintStream out) { this.out = out; }

    public void method_7353(class_2561 message, boolean overlay) { out.println((overlay ? "overlay: " : "chat: ") + message); }
}
