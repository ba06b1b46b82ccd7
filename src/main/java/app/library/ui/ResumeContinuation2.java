/*
 * p stores its argument in result, sets the top bit of resumeLabel, and calls loader.load with
 * null and this object, so load is re-entered carrying that state.
 */
package app.library.ui;

public final class ResumeContinuation2 extends m9.c_2 {

    public Object result;
    public int resumeLabel;
    public final LibraryRepository loader;

    public ResumeContinuation2(LibraryRepository repository, k9.c_2 completion) {
        super(completion);
        this.loader = repository;
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        this.resumeLabel |= 0x80000000;
        return this.loader.load(null, this);
    }
}
