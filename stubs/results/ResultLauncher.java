// Stand-in for a Markwon configuration type (only the markdown copies name it).
package results;

public class ResultLauncher extends androidx.activity.result.c_2 {
}
