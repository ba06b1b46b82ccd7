// Library adapter under the obfuscated name the app code uses: kotlin.jvm.internal.ClassReference (a KClass; b = qualifiedName, c = simpleName)
package v9;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.reflect.KVisibility;

/** Delegating wrapper of a real KClass, handed to app code by v9.v_2. */
public final class e_2 implements KClass, ClassBasedDeclarationContainer {
    /**
     * Unlike the real ClassReference, e_2 is a wrapper and not a subclass of it, so a type check
     * for ClassReference fails on an e_2 even when its delegate would pass.
     */
    public final KClass delegate;

    private e_2(KClass delegate) {
        this.delegate = delegate;
    }

    public static e_2 of(KClass kclass) {
        return kclass instanceof e_2 ? (e_2) kclass : new e_2(kclass);
    }

    /** qualifiedName */
    public String b() {
        return delegate.getQualifiedName();
    }

    /** simpleName */
    public String c() {
        return delegate.getSimpleName();
    }

    @Override public Class getJClass() { return ((ClassBasedDeclarationContainer) delegate).getJClass(); }
    @Override public String getSimpleName() { return delegate.getSimpleName(); }
    @Override public String getQualifiedName() { return delegate.getQualifiedName(); }
    @Override public Collection getMembers() { return delegate.getMembers(); }
    @Override public Collection getConstructors() { return delegate.getConstructors(); }
    @Override public Collection getNestedClasses() { return delegate.getNestedClasses(); }
    @Override public Object getObjectInstance() { return delegate.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return delegate.isInstance(value); }
    @Override public List getTypeParameters() { return delegate.getTypeParameters(); }
    @Override public List getSupertypes() { return delegate.getSupertypes(); }
    @Override public List getSealedSubclasses() { return delegate.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return delegate.getVisibility(); }
    @Override public boolean isFinal() { return delegate.isFinal(); }
    @Override public boolean isOpen() { return delegate.isOpen(); }
    @Override public boolean isAbstract() { return delegate.isAbstract(); }
    @Override public boolean isSealed() { return delegate.isSealed(); }
    @Override public boolean isData() { return delegate.isData(); }
    @Override public boolean isInner() { return delegate.isInner(); }
    @Override public boolean isCompanion() { return delegate.isCompanion(); }
    @Override public boolean isFun() { return delegate.isFun(); }
    @Override public boolean isValue() { return delegate.isValue(); }
    @Override public List getAnnotations() { return delegate.getAnnotations(); }

    @Override
    public boolean equals(Object other) {
        return delegate.equals(other instanceof e_2 ? ((e_2) other).delegate : other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
