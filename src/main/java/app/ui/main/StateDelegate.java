/*
 * Acts as a readable and writable property reference that routes get and set to snapshot state.
 * Kinds 0, 1 and 2 address the phone, password and confirmation states of an AuthViewModel
 * receiver. Any other kind treats the receiver itself as a MutableState. invoke and get return the
 * same value.
 */
package app.ui.main;

import runtime.MutableState;

import internal.PropertyRef;
import internal.PlayerViewModel;

import reflect.ReadableProperty;
import reflect.ReflectedCallable;
import reflect.WritableProperty;

public final class StateDelegate extends PropertyRef implements ReadableProperty, WritableProperty {
    public final int kind;

    /**
     * flags, owner, name and signature go to the superclass. kind must agree with the receiver's
     * type, or the casts in get and storeValue throw ClassCastException.
     */
    public StateDelegate(int flags, int kind, Class ownerClass, Object target, String name, String signature) {
        super(target, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override // reflect.ReadableProperty
    public final Object invoke() {
        return get();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // getClass() only evaluates the static field, failing with NullPointerException if it is
        // null; the reference returns itself as its reflected form.
        PlayerViewModel.factory.getClass();
        return this;
    }

    @Override // reflect.ReadableProperty
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (String) ((AuthViewModel) this.receiver).phone.getValue();
            case 1:
                return (String) ((AuthViewModel) this.receiver).password.getValue();
            case 2:
                return (String) ((AuthViewModel) this.receiver).confirmPassword.getValue();
            default:
                return ((MutableState) this.receiver).getValue();
        }
    }

    public final void storeValue(Object value) {
        switch (this.kind) {
            case 0: {
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                String str = (String) value;
                // getClass() dereferences the receiver, so a null receiver fails here before any
                // write; a non-String value has already failed at the cast above.
                authViewModel.getClass();
                authViewModel.phone.setValue(str);
                return;
            }
            case 1: {
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                String str = (String) value;
                authViewModel.getClass();
                authViewModel.password.setValue(str);
                return;
            }
            case 2: {
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                String str = (String) value;
                authViewModel.getClass();
                authViewModel.confirmPassword.setValue(str);
                return;
            }
            default:
                ((MutableState) this.receiver).setValue(value);
                return;
        }
    }
}
