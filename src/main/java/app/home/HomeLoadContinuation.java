/*
 * Resumes a suspended SessionFlowMapper.emit call. p stores the result it is given, marks label,
 * and calls emit again with this object as its continuation.
 */
package app.home;

import app.core.SessionFlowMapper;

/**
 * Resumption object that re-enters mapper.emit with itself.
 */
public final class HomeLoadContinuation extends m9.c_2 {
    public Object result;
    public int label;
    public final SessionFlowMapper mapper;

    public HomeLoadContinuation(SessionFlowMapper sessionFlowMapper, k9.c_2 continuation) {
        super(continuation);
        this.mapper = sessionFlowMapper;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the top bit 0x80000000 of label while keeping its lower bits, before calling back
        // into emit.
        this.label |= 0x80000000;
        return mapper.emit(null, this);
    }
}
