/*
 * Holds the suspended state of HomeRepository.fetchHome: a flag, an index, savedText, the resumed
 * result and an int state.
 */
package app.core2;

/** HomeRepository.fetchHome 挂起调用的续体状态。 */
public final class StepContinuation extends m9.c_2 {
    public final HomeRepository owner;
    public boolean savedFlag;
    public int savedIndex;
    public String savedText;
    public Object result;
    public int state;

    public StepContinuation(HomeRepository homeRepository, m9.c_2 continuation) {
        super(continuation);
        owner = homeRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the top bit of state and re-enters fetchHome with false and this object.
        state |= 0x80000000;
        return owner.fetchHome(false, this);
    }
}
