// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 {
	/**
	 * Prints the message instead of showing it.
	 */
	public void method_7353(class_2561 message, boolean overlay) { System.out.println((overlay ? "overlay: " : "") + message); }
}
