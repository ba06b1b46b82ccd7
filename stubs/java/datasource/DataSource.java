// Library adapter under the made-up name the app code uses: coil3.decode.DataSource (an enum: the adapter holds one constant)
package datasource;

public final class DataSource {
    public final coil3.decode.DataSource real;

    public DataSource(coil3.decode.DataSource real) {
        this.real = real;
    }

    /**
     * Two adapters of one constant are not equal.
     */
    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
