// Stand-in for Minecraft's ItemGroup (class_1761): its icon, name and the stacks its collector adds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    final Supplier<class_1799> icon;
    final class_2561 name;
    final class_7914 entries;

    class_1761(Supplier<class_1799> icon, class_2561 name, class_7914 entries) {
        this.icon = icon;
        this.name = name;
        this.entries = entries;
    }

    public class_1799 getIcon() {
        return icon.get();
    }

    public class_2561 getDisplayName() {
        return name;
    }

    public List<class_1799> getDisplayStacks() {
        List<class_1799> stacks = new ArrayList<>();
        // The collector runs on every call with a null display context; the game fills display
        // stacks only when the group's entries are updated.
        entries.accept(null, item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public interface class_7914 {
        void accept(Object displayContext, Entries entries);
    }

    public interface Entries {
        void method_45421(class_1935 item);
    }

    public static class class_7913 {
        Supplier<class_1799> icon;
        class_2561 name;
        class_7914 entries;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 name) {
            this.name = name;
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, name, entries);
        }
    }
}
