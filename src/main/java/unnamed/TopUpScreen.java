/*
 * Builds the top-up lazy list and, as its own pay action, posts a checkout request. The list reads
 * the amount, gateway and discount states plus five result states. The action clears the results,
 * then on an IO coroutine parses the amount, posts to /api/mobile/billing/checkout and writes the
 * answer back into those states. The list then shows those states on its next composition. A guest
 * session also gets an account-completion form as a second item.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/**
 * The top-up screen's list: the balance, amount chips and field, the gateway, a discount code,
 * the pay button and what the payment answered. As an action it sends the payment request.
 */
public final class TopUpScreen implements Function1, Function0 {
    /**
     * Read only when the account form is built for a guest session.
     */
    private final JSONObject config;
    private final VoiceTutorViewModel vm;
    /**
     * Options for the gateway selector; when the list is empty the selector is not drawn, and
     * gateway keeps whatever value it already held.
     */
    private final ArrayList gateways;
    private final ry0 amount;
    private final ry0 gateway;
    private final ry0 discount;
    private final ry0 error;
    private final ry0 reference;
    private final ry0 status;
    private final ry0 note;
    private final ry0 link;

    public TopUpScreen(JSONObject config, VoiceTutorViewModel vm, ArrayList gateways, ry0 amount, ry0 gateway, ry0 discount, ry0 error, ry0 reference,
            ry0 status, ry0 note, ry0 link) {
        this.config = config;
        this.vm = vm;
        this.gateways = gateways;
        this.amount = amount;
        this.gateway = gateway;
        this.discount = discount;
        this.error = error;
        this.reference = reference;
        this.status = status;
        this.note = note;
        this.link = link;
    }

    @Override
    public Object invoke() {
        // A new attempt shows nothing of the previous one.
        for (ry0 line : new ry0[] {error, reference, status, note, link}) {
            line.setValue("");
        }
        // The body is created here but filled inside the IO block, so a bad amount fails there and
        // is caught by the catch below.
        JSONObject body = new JSONObject();
        ViewModelCallbacks.io(vm, () -> {
            try {
                // The amount is trimmed and parsed: " 50000 " becomes 50000, while "50,000" or an
                // empty amount throws NumberFormatException. Gateway and discount values are put
                // as they are.
                body.put("amount", Long.parseLong(((String) amount.getValue()).trim())).put("gateway", gateway.getValue()).put("discount_code", discount.getValue());
                JSONObject answer = vm.repository.fetchObject("/api/mobile/billing/checkout", body);
                // optString returns "" for a missing key, so absent answer fields stay hidden by
                // the list's emptiness checks.
                reference.setValue(answer.optString("reference"));
                status.setValue(answer.optString("status"));
                note.setValue(answer.optString("message"));
                link.setValue(answer.optString("url"));
            } catch (Exception failure) {
                // Failures are caught here, so io's handleError never sees them. A message-less
                // exception is shown as the text "null", and a parse failure as the fixed amount
                // message.
                error.setValue(failure instanceof NumberFormatException ? "مبلغ درست نیست" : String.valueOf(failure.getMessage()));
            }
            return null;
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        LazyListScope scope = (LazyListScope) value;
        scope.item("header", null, (Function3) (item, composer, flags) -> {
            y90 c = (y90) composer;
            // optLong yields 0 when the session has no balance.
            ChatScreensKt.showSectionHeader("افزایش اعتبار", "موجودی: " + ChatScreensKt.formatPersianNumber(vm.getSession().optLong("balance")) + " تومان", "wallet", c, 0, 0);
            p20.b(null, null, null, null, 0, 0, new DialogContent(amount, 6), c, 0, 0);
            ChatScreensKt.showTextField((String) amount.getValue(), "مبلغ (تومان)", new TextFieldChange(amount, 13), false, 1, null, c, 0, 24);
            if (!gateways.isEmpty()) {
                ChatScreensKt.showTypeSelector("درگاه", (String) gateway.getValue(), gateways, new TextFieldChange(gateway, 13), c, 0);
            }
            ChatScreensKt.showTextField((String) discount.getValue(), "کد تخفیف", new TextFieldChange(discount, 13), false, 1, null, c, 0, 24);
            // Passing this makes invoke() the button's action, and the button is enabled only
            // while the amount is not blank.
            ChatScreensKt.showActionButton("پرداخت", false, !((String) amount.getValue()).isBlank(), null, this, c, 0, 0);
            // Only non-empty states are drawn, in the order error, status, reference, note; link
            // is handled separately below.
            for (ry0 line : new ry0[] {error, status, reference, note}) {
                if (!((String) line.getValue()).isEmpty()) {
                    new TextContent((String) line.getValue(), 1).invoke(c, 0);
                }
            }
            // The gateway link opens as a chat message's links do.
            if (!((String) link.getValue()).isEmpty()) {
                // The link is wrapped in a MessageLinkClick with the composer's context and the
                // view model; the link text itself is the clickable's label.
                o5.c(new MessageLinkClick((String) link.getValue(), null, "", (Context) c.j(p5.b), vm), null, true, null, null, null, null,
                        new TextContent((String) link.getValue(), 1), c, 0, 0);
            }
            return Unit.INSTANCE;
        });
        // A guest is offered to complete the account here.
        if (vm.getSession().optBoolean("guest")) {
            scope.item("account", null, (Function3) (item, composer, flags) -> {
                // accountForm returns six states, which are passed to AuthFormContent in index
                // order 0 to 5.
                ry0[] form = ScreenSwitch.accountForm((y90) composer, "");
                return new AuthFormContent(config, vm, form[0], form[1], form[2], form[3], form[4], form[5], 0).invoke(item, composer, 0);
            });
        }
        return Unit.INSTANCE;
    }
}
