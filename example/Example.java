/*
 * Parses the first command-line argument as JSON into a User through an anonymous BaseJsonParse
 * subclass, then prints its fields or "null".
 */
import com.evrimex.dev.function.network.BaseJsonParse;

public class Example {

    public static class User {
        public String name;
        public Integer age;
    }

    public static void main(String[] args) {
        User user = new BaseJsonParse<User>() {}.parseJson(args[0]);
        System.out.println(user == null ? "null" : "name=" + user.name + " age=" + user.age);
    }
}
