// Lambda group under the obfuscated name the app code uses (R8 merged these one-argument lambdas into ui.text); each kind written from its call site
package q2;

/**
 * Kinds 23 and 24 are the item keys of the episode grids (player episode list, episode sheet): the episode's id
 * (com.ralletro.app.data.CatalogEpisode.id). The field is read reflectively so this stub does not depend at compile
 * time on a project data class that may be left out of the build.
 */
public final class x_2 implements u9.c_2 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object episode) {
        try {
            return episode.getClass().getField("id").get(episode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("episode without an id field: " + episode.getClass().getName(), e);
        }
    }
}
