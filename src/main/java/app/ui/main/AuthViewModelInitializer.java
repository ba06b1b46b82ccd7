/*
 * Factory callback that builds an AuthViewModel from the container's session manager and the
 * register flag given at construction; the initializer extras are only null-checked, never read.
 */
package app.ui.main;

import app.core.AppContainer;

import internal.Checks;

import functions.Action;

import viewmodel.InitializerExtras;

public final class AuthViewModelInitializer implements Action {
    public final AppContainer repository;
    public final boolean registerMode;

    public AuthViewModelInitializer(AppContainer repository, boolean registerMode) {
        this.repository = repository;
        this.registerMode = registerMode;
    }

    @Override // functions.Action
    public final Object invoke(Object extras) {
        Checks.checkNotNullParameter((InitializerExtras) extras, "$this$initializer");
        return new AuthViewModel(this.repository.getSession(), this.registerMode);
    }
}
