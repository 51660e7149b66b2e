// Backend stand-in for the billing service: its configuration and payment requests, which stay unpaid.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Billing {
    /** The billing configuration the profile carries: the gateways a payment can go through. */
    static final JSONObject CONFIG = BackendServer.json("gateways", new JSONArray()
            .put(BackendServer.json("key", "bank", "label", "درگاه بانکی"))
            .put(BackendServer.json("key", "wallet", "label", "کیف پول دیجیتال")));
    private int lastReference;

    static void register(BackendServer server) {
        Billing billing = new Billing();
        server.on("POST", "/api/mobile/billing/checkout", call -> billing.checkout(server, call));
        server.on("GET", "/pay/(.+)", call -> BackendServer.json("reference", call.match.group(1), "status", "unpaid"));
    }

    /** Answers {reference, status, message, url}; no payment goes through, so the balance stays as it is. */
    private Object checkout(BackendServer server, BackendServer.Call call) {
        Account account = call.account();
        JSONObject request = call.json();
        long amount = request.optLong("amount");
        String gateway = request.optString("gateway");
        if (amount <= 0) {
            throw new BackendServer.Failure(400, "invalid_amount", "مبلغ پرداخت درست نیست");
        }
        boolean known = false;
        JSONArray gateways = CONFIG.optJSONArray("gateways");
        for (int i = 0; i < gateways.length(); i++) {
            known |= gateways.optJSONObject(i).optString("key").equals(gateway);
        }
        if (!known) {
            throw new BackendServer.Failure(400, "invalid_gateway", "درگاه پرداخت را انتخاب کنید");
        }
        String reference = "PAY-" + account.id + "-" + (++lastReference);
        String code = request.optString("discount_code").trim();
        return BackendServer.json("reference", reference, "status", "unpaid",
                "message", "پرداخت " + amount + " تومان انجام نشد؛ درگاه پرداخت در این نسخه در دسترس نیست و موجودی تغییری نکرد"
                        + (code.isEmpty() ? "" : "؛ کد تخفیف " + code + " ثبت شد"),
                "url", server.url() + "/pay/" + reference);
    }
}
