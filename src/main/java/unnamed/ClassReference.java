/*
 * Wraps a Java Class and reports its simple and qualified names in Kotlin terms, falling back to
 * Java's own names where ClassNameMapper returns null. A static map, built once at class load,
 * gives each interface from Function0 to Function22 its arity as an index. Equality and hashing
 * both go through KClassUtils.kClass, so the two stay consistent. toString reports the Java class
 * with a note that Kotlin reflection is absent.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;

public final class ClassReference implements ClassifierRef {
    /**
     * Maps each listed class to its position in the list, keeping list order. For example,
     * Function0 maps to 0, Function2 to 2 and Function10 to 10.
     */
    public static final Map classMap;

    static {
        // List order fixes each class's index, so inserting or reordering an entry shifts every
        // later arity in classMap.
        Iterable classes = CollectionsUtil.asList(new Class[]{Function0.class, Function1.class,
                Function2.class, Function3.class, Function4.class,
                Function5.class, Function6.class, Function7.class,
                Function8.class, Function9.class, Function10.class,
                Function11.class, Function12.class, Function13.class,
                Function14.class, Function15.class, Function16.class,
                Function17.class, Function18.class, Function19.class,
                Function20.class, Function21.class, Function22.class});
        ArrayList pairs = new ArrayList<>(MathUtils.defaultCapacity(classes));
        int index = 0;
        for (Object element : classes) {
            int nextIndex = index + 1;
            // index turns negative only after int overflow; then
            // CollectionsUtil.throwIndexOverflow is called, and the following throw ends the loop
            // even if that call returns.
            if (index < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            Class item = (Class) element;
            pairs.add(new Pair(item, Integer.valueOf(index)));
            index = nextIndex;
        }
        int size = pairs.size();
        Map map;
        // Picks the smallest map for the pair count: the shared empty map for none, a singleton
        // map for one, and an insertion-ordered LinkedHashMap otherwise. With the 23 classes
        // listed, the LinkedHashMap branch runs.
        switch (size) {
            case 0:
                map = EmptyMap.INSTANCE;
                break;
            case 1:
                Pair pair = (Pair) pairs.get(0);
                map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
                break;
            default:
                map = new LinkedHashMap<>(MapUtils.mapCapacity(pairs.size()));
                int i = 0;
                int count = pairs.size();
                while (i < count) {
                    Pair item = (Pair) pairs.get(i);
                    i++;
                    map.put(item.getFirst(), item.getSecond());
                }
        }

        classMap = map;
    }

    /**
     * The wrapped Java class from which both name lookups and the toString text are derived.
     */
    public final Class jClass;

    @Override
    public int hashCode() {
        return KClassUtils.kClass(this).hashCode();
    }

    public final String getSimpleName() {
        Class jClass = this.jClass;
        // Anonymous classes give null here rather than Java's empty simple name.
        if (jClass.isAnonymousClass()) {
            return null;
        } else if (jClass.isLocalClass()) {
            String simpleName = jClass.getSimpleName();
            // For a local class, a leading enclosing method name plus $ is passed to
            // CharSets.removePrefix for removal. The method is checked first, and the enclosing
            // constructor only if there is no method.
            Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                return CharSets.removePrefix(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return CharSets.removePrefix(simpleName, enclosingConstructor.getName() + "$");
            }
            // With neither an enclosing method nor a constructor, only the text after the last $
            // is kept.
            return CharSets.substringAfterLast(simpleName, '$');
        } else if (jClass.isArray()) {
            Class elementClass = jClass.getComponentType();
            String arrayName = null;
            // Only primitive component types are looked up. If the mapper returned Int for int,
            // the result would be IntArray; object arrays, and primitives the mapper cannot name,
            // fall through to Array.
            if (elementClass.isPrimitive()) {
                String kotlinName = ClassNameMapper.javaToKotlinSimpleName(elementClass.getName());
                if (kotlinName != null) {
                    arrayName = kotlinName.concat("Array");
                }
            }

            return arrayName == null ? "Array" : arrayName;
        } else {
            // Ordinary classes use the mapper's Kotlin name when it has one, and otherwise Java's
            // getSimpleName.
            String kotlinName = ClassNameMapper.javaToKotlinSimpleName(jClass.getName());
            return kotlinName == null ? jClass.getSimpleName() : kotlinName;
        }
    }

    public final String getQualifiedName() {
        Class jClass = this.jClass;
        if (jClass.isAnonymousClass()) {
            // Local as well as anonymous classes give null, matching Java, where such classes have
            // no canonical name.
            return null;
        } else if (jClass.isLocalClass()) {
            return null;
        } else if (jClass.isArray()) {
            Class elementClass = jClass.getComponentType();
            String arrayName = null;
            if (elementClass.isPrimitive()) {
                String kotlinName = ClassNameMapper.javaToKotlinName(elementClass.getName());
                if (kotlinName != null) {
                    arrayName = kotlinName.concat("Array");
                }
            }

            // Object arrays, and primitive arrays the mapper cannot name, report kotlin.Array
            // rather than a Java array name.
            return arrayName == null ? "kotlin.Array" : arrayName;
        } else {
            String kotlinName = ClassNameMapper.javaToKotlinName(jClass.getName());
            // The fallback is getCanonicalName, so nested classes come out dot-separated rather
            // than with $.
            return kotlinName == null ? jClass.getCanonicalName() : kotlinName;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Only another ClassReference can be equal, and the comparison is between
        // KClassUtils.kClass results, the same values hashCode hashes.
        return other instanceof ClassReference && KClassUtils.kClass(this).equals(KClassUtils.kClass((ClassReference) other));
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    /** The simple name under the name DocumentLoader calls it by. */
    public final String simpleName() {
        return getSimpleName();
    }
}
