// Stand-in for the outside realtime database's path (q6.j_2): its segments, without empty ones.
package q6;

import java.util.Arrays;
import java.util.stream.Collectors;

public final class j_2 {

    final String key;

    public j_2(String path) {
        key = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).collect(Collectors.joining("/"));
    }
}
