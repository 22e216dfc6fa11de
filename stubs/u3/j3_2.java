// Stand-in for the ads SDK's wrapper of video options (u3.j3_2).
package u3;

import n3.q_2;

public final class j3_2 {

    public j3_2(q_2 options) {
    }
}
