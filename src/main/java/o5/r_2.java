/*
 * Serializes and deserializes only JsonPrimitive values. Decoding reads one element through
 * j2.q_2.k(decoder).m0() and rejects anything that is not a primitive. Encoding sends JsonNull to
 * o_2.a and other primitives to m_2.a. The descriptor is built once in the static block and
 * returned on every call.
 */
package o5;

import app.common.BuilderLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class r_2 implements KSerializer {
   /**
    * Single shared instance; getDescriptor always returns the static b.
    */
   public static final r_2 a = new r_2();
   public static final l5.g_2 b;

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonElement element = j2.q_2.k(decoder).m0();
      // Objects and arrays are rejected by throwing what p5.j.b returns, given -1, a message
      // naming the element's class, and the element's text.
      if(!(element instanceof JsonPrimitive)) {
         throw p5.j.b(-1, "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(element.getClass()), element.toString());
      }

      return (JsonPrimitive) element;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JsonPrimitive primitive = (JsonPrimitive) value;
      Intrinsics.checkNotNullParameter(primitive, "value");
      j2.q_2.i(encoder);
      // JsonNull is itself a JsonPrimitive, so it must be tested first to reach the null
      // serializer.
      if(primitive instanceof JsonNull) {
         encoder.encodeSerializableValue(o_2.a, JsonNull.INSTANCE);
      } else {
         encoder.encodeSerializableValue(m_2.a, primitive);
      }

   }

   static {
      // Built once at class load with no element descriptors, and BuilderLambda 16 as the last
      // argument.
      l5.g_2 builtDescriptor = z5.d_2.s("kotlinx.serialization.json.JsonPrimitive", l5.e_2.p, new SerialDescriptor[0], new BuilderLambda(16));
      b = builtDescriptor;
   }
}
