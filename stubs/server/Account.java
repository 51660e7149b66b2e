// Backend stand-in: one guest or signed-in account with its balance and data, in memory.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Account {
    public final String id;
    /** Null for a guest; set when the guest registers. */
    public String username;
    public long balance;
    public final JSONArray transactions = new JSONArray();
    /** Newest first; each with "id", "title", "updated_at" and "messages". */
    public final List<JSONObject> chats = new ArrayList<>();
    public final Map<Integer, Library.Book> books = new LinkedHashMap<>();
    public final Map<Integer, BackendServer.Bytes> files = new HashMap<>();
    /** The teacher's text of each tutor turn, by turn id. */
    public final Map<Long, String> turns = new HashMap<>();

    public Account(String id, String username) {
        this.id = id;
        this.username = username;
    }

    public JSONObject profile() {
        return BackendServer.json("id", id, "username", username == null ? JSONObject.NULL : username,
                "guest", username == null, "balance", balance, "billing", Billing.CONFIG);
    }

    /** Takes the price from the balance, or refuses with 402 when the balance is short. */
    public void charge(long price, String description) {
        if (price <= 0) {
            return;
        }
        if (balance < price) {
            throw new BackendServer.Failure(402, "insufficient_balance", "موجودی کافی نیست؛ حساب را شارژ کنید.");
        }
        balance -= price;
        transactions.put(BackendServer.json("amount", -price, "description", description,
                "created_at", System.currentTimeMillis() / 1000));
    }
}
