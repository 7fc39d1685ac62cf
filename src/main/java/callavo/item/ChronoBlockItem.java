/*
 * Item form of the Chrono block that adds a placement sound and a tooltip. Placement goes to the
 * parent method, and the sound is added only when that succeeds where field_9236 is false. The
 * tooltip always shows a coloured summary line. It then shows either four detail lines or a
 * hold-shift hint, depending on a shift-key check done by reflection. Last come three fixed
 * technical lines when the tooltip type asks for them.
 */
package callavo.item;

import java.lang.reflect.Method;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ChronoBlockItem extends class_1747 {
    public ChronoBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // Calling super first means the block is placed before the sound plays, and the parent's
        // result is returned unchanged.
        class_1269 result = super.method_7884(context);

        // The sound plays only if method_23665 reports success on the result, the world is
        // non-null and field_9236 is false.
        if (result.method_23665() && context.method_8045() != null && !context.method_8045().field_9236) {
            // Play placement sound
            context.method_8045().method_8396(null, context.method_8037(),
                    class_3417.field_14703,
                    class_3419.field_15245, 0.8f, 1.5f);
        }

        return result;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
                              Consumer<class_2561> textConsumer, class_1836 type) {
        // Add description to tooltip
        textConsumer.accept(class_2561.method_43471("item.chrono-block-lvuvyy3l.callavo.tooltip")
                .method_27692(class_124.field_1075));

        // Check if player is holding shift for detailed info
        boolean isShiftDown = false;
        // Reflection means this class has no direct reference to class_437. Any exception,
        // including a missing class or method, leaves isShiftDown false.
        try {
            // Try to access the client-side shift key state using reflection
            Class<?> screenClass = Class.forName("net.minecraft.class_437");
            Method hasShiftDownMethod = screenClass.getMethod("method_25442");
            // The call has a null receiver, so it only works if method_25442 is static; otherwise
            // it throws and falls to the catch.
            isShiftDown = (Boolean) hasShiftDownMethod.invoke(null);
        } catch (Exception e) {
            // Fallback if reflection fails
            isShiftDown = false;
        }

        if (isShiftDown) {
            textConsumer.accept(class_2561.method_43471("item.chrono-block-lvuvyy3l.callavo.tooltip.detail1")
                    .method_27692(class_124.field_1080));
            textConsumer.accept(class_2561.method_43471("item.chrono-block-lvuvyy3l.callavo.tooltip.detail2")
                    .method_27692(class_124.field_1080));
            textConsumer.accept(class_2561.method_43471("item.chrono-block-lvuvyy3l.callavo.tooltip.detail3")
                    .method_27692(class_124.field_1063));
            textConsumer.accept(class_2561.method_43471("item.chrono-block-lvuvyy3l.callavo.tooltip.usage")
                    .method_27692(class_124.field_1054));
        } else {
            textConsumer.accept(class_2561.method_43471("tooltip.chrono-block-lvuvyy3l.hold_shift")
                    .method_27695(class_124.field_1054, class_124.field_1056));
        }

        // Add technical info for advanced tooltips
        if (type.method_8035()) {
            // These are literal texts, not translation keys, and the radius line is fixed text
            // that does not read TIME_BUBBLE_RADIUS.
            textConsumer.accept(class_2561.method_43470("Time Bubble Radius: 5 blocks")
                    .method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Effect: 75% random tick slowdown")
                    .method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Redstone Output: 15 when active")
                    .method_27692(class_124.field_1064));
        }
    }
}
