/*
 * Holds the suspended state of HomeRepository.fetchModuleItems: module, savedText, the resumed
 * result and an int state.
 */
package app.core2;

import com.ralletro.app.data.HomeModule;

/** HomeRepository.fetchModuleItems 挂起调用的续体状态。 */
public final class ModuleContinuation extends m9.c_2 {
    public final HomeRepository owner;
    public HomeModule module;
    public String savedText;
    public Object result;
    public int state;

    public ModuleContinuation(HomeRepository homeRepository, m9.c_2 continuation) {
        super(continuation);
        owner = homeRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the top bit of state, then re-enters fetchModuleItems with a null module and this
        // object, which carries the saved values.
        state |= 0x80000000;
        return owner.fetchModuleItems(null, this);
    }
}
