/*
 * Submit action of the account form. It reads the mode state to choose between sign-in and
 * registration and builds a JSON body from the field states. It then launches pullModel in the
 * view model's scope with that body and the register flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/** The account form's submit: signs in, or registers with name and email, through the view model. */
public final class AuthSubmitAction implements ValueProducer {
    private final VoiceTutorViewModel vm;
    private final ValueState username;
    private final ValueState name;
    private final ValueState email;
    private final ValueState password;
    private final ValueState confirm;
    private final ValueState mode;

    public AuthSubmitAction(VoiceTutorViewModel vm, ValueState username, ValueState name, ValueState email, ValueState password, ValueState confirm,
            ValueState mode) {
        this.vm = vm;
        this.username = username;
        this.name = name;
        this.email = email;
        this.password = password;
        this.confirm = confirm;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Any mode other than the exact string "register", null included, counts as sign-in.
        boolean register = "register".equals(mode.getValue());
        JSONObject data = new JSONObject();
        try {
            // Username, name and email are trimmed, but the password is sent as typed. A null in
            // any trimmed field throws NullPointerException at trim.
            data.put("username", ((String) username.getValue()).trim()).put("password", password.getValue());
            if (register) {
                data.put("name", ((String) name.getValue()).trim()).put("email", ((String) email.getValue()).trim());
            }
        } catch (org.json.JSONException error) {
            // The checked JSONException from put is rethrown as IllegalStateException, so invoke
            // keeps its unchecked signature.
            throw new IllegalStateException(error);
        }
        // The body and the register flag are captured before launch, so later edits to the fields
        // do not change a submit already in flight.
        CoroutineUtils.launch(ViewModelScopes.scopeOf(vm), null,
                (Function2<Object, Object, Object>) (scope, continuation) -> ModelPullLambdaKt.pullModel(vm, register, data, (kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
