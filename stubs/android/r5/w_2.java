// Stands in for OkHttp's OkHttpClient() (r5.w in the shrunk library): a client with the builder's
// defaults, under the same type chain as net.garrobex.w_2.
package r5;

public class w_2 extends net.garrobex.w_2 {
    public w_2() {
        super(new v_2());
    }
}
