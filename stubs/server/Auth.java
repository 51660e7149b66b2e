// Backend stand-in: accounts with a username and password; signing in or registering sets the "session" cookie.
package server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public final class Auth {
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    /** Usernames by email, so that signing in takes either. */
    private final Map<String, String> emails = new HashMap<>();
    private int lastId;

    static void register(BackendServer server) {
        Auth auth = new Auth();
        server.on("POST", "/api/mobile/auth/register", call -> auth.signIn(server, call, true));
        server.on("POST", "/api/mobile/auth/login", call -> auth.signIn(server, call, false));
    }

    /** Answers {pending, message, user}; a wrong password or a taken username is refused. Signing in takes the username or the email. */
    private Object signIn(BackendServer server, BackendServer.Call call, boolean register) {
        JSONObject form = call.json();
        String username = form.optString("username").trim();
        String password = form.optString("password");
        if (username.isEmpty() || password.isEmpty()) {
            throw new BackendServer.Failure(400, "invalid_request", "نام کاربری و رمز عبور لازم است");
        }
        username = register ? username : emails.getOrDefault(username, username);
        // The calling guest becomes the new account; signing in moves the guest's chats and books into the account.
        Account guest = server.guests.get(call.cookies.get("chat_guest"));
        if (register) {
            if (passwords.containsKey(username)) {
                throw new BackendServer.Failure(409, "username_taken", "این نام کاربری گرفته شده است");
            }
            passwords.put(username, password);
            emails.put(form.optString("email").trim(), username);
            Account account = guest != null ? guest : new Account("u" + (++lastId), null);
            account.username = username;
            accounts.put(username, account);
        } else if (!password.equals(passwords.get(username))) {
            throw new BackendServer.Failure(401, "invalid_credentials", "نام کاربری یا رمز عبور درست نیست");
        } else if (guest != null) {
            accounts.get(username).chats.addAll(0, guest.chats);
            accounts.get(username).books.putAll(guest.books);
        }
        server.guests.values().remove(guest);
        Account account = accounts.get(username);
        String token = UUID.randomUUID().toString();
        server.sessions.put(token, account);
        call.setCookie("session", token);
        return BackendServer.json("pending", false, "message", register ? "حساب ساخته شد" : "خوش آمدید",
                "user", account.profile());
    }
}
