// Stand-in for the game and Mixin: starts the mod and casts a spell with the mixin woven in.
package net.minecraftforge.fml.loading;

import com.github.yimeng261.maidspell.spell.SimplifiedSpellCaster;
import java.lang.reflect.Method;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.calnono.touhou_little_maid_spell_fix.*;
import org.calnono.touhou_little_maid_spell_fix.mixin.SimplifiedSpellCasterMixin;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.injection.Redirect;

public class Launcher extends ClassLoader implements Opcodes {
    Launcher() {
        super(Launcher.class.getClassLoader());
    }

    public static void main(String[] args) throws Exception {
        System.out.println(args[1] + " ticks before " + args[0] + ", " + cast(args[0], Integer.parseInt(args[1])) + " after");
    }

    public static int cast(String spell, int ticks) throws Exception {
        var context = new FMLJavaModLoadingContext();
        new Touhou_little_maid_spell_fix(context);
        for (var config : context.getContainer().configs) {
            Config.onConfigLoaded(new ModConfigEvent(config));
        }
        var caster = new Launcher().weave(SimplifiedSpellCaster.class, SimplifiedSpellCasterMixin.class);
        var target = new LivingEntity();
        target.invulnerableTime = ticks;
        caster.getMethod(spell, LivingEntity.class).invoke(caster.getConstructor().newInstance(), target);
        return target.invulnerableTime;
    }

    private Class<?> weave(Class<?> target, Class<?> mixin) throws Exception {
        ClassNode caster = read(target), source = read(mixin);
        for (Method handler : mixin.getDeclaredMethods()) {
            var redirect = handler.getAnnotation(Redirect.class);
            if (redirect == null) continue;
            var copy = source.methods.stream().filter(m -> m.name.equals(handler.getName())).findFirst().get();
            for (MethodNode method : caster.methods) {
                if (!java.util.List.of(redirect.method()).contains(method.name)) continue;
                var code = method.instructions;
                for (AbstractInsnNode insn : code.toArray()) {
                    if (insn.getOpcode() == redirect.at().opcode() && insn instanceof FieldInsnNode field
                            && redirect.at().target().equals("L" + field.owner + ";" + field.name + ":" + field.desc)) {
                        // The caster goes under [instance, value].
                        code.insertBefore(insn, new VarInsnNode(ALOAD, 0));
                        code.insertBefore(insn, new InsnNode(DUP_X2));
                        code.insertBefore(insn, new InsnNode(POP));
                        code.set(insn, new MethodInsnNode(INVOKESPECIAL, caster.name, copy.name, copy.desc));
                    }
                }
            }
            // The handler is copied under its own name, whereas Mixin renames the handlers it
            // merges.
            caster.methods.add(copy);
        }
        var writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        caster.accept(writer);
        var bytes = writer.toByteArray();
        return defineClass(null, bytes, 0, bytes.length);
    }

    private ClassNode read(Class<?> type) throws Exception {
        var node = new ClassNode();
        new ClassReader(getResourceAsStream(Type.getInternalName(type) + ".class")).accept(node, 0);
        return node;
    }
}
