/*
 * Holds one answer link that kotlinx.serialization decodes under the names answer_id and
 * is_correct. The nested Serializer reads the elements in any order, records in a bit mask which
 * ones it saw, and passes that mask to the constructor, which rejects the object unless both were
 * present. serialize always writes both elements in index order, so its output passes the same
 * check when read back. equals and hashCode compare both ints, so two links to the same answer
 * with different flags differ.
 */
package app.db;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

/**
 * Decoded link from a question to one of its answers; isCorrect is 1 for a correct answer, else 0.
 */
@Serializable
public final class QuestionAnswerData {

  public static final Companion Companion = new Companion();
  public final int answerId;
  public final int isCorrect;

  public QuestionAnswerData(int seen1, int answerId, int isCorrect) {
    // Both elements are required, so the low two bits must equal 3.
    if (3 != (seen1 & 0x3)) {
      // For example, a record with only answer_id gives seen1 = 1; 1 & 3 is 1, not 3, so a
      // MissingFieldException is thrown for is_correct.
      PluginExceptionsKt.throwMissingFieldException(seen1, 3, Serializer.descriptor);
    }
    this.answerId = answerId;
    this.isCorrect = isCorrect;
  }

  public String toString() {
    return "QuestionAnswerData(answer_id=" + this.answerId + ", is_correct=" + this.isCorrect + ")";
  }

  public int hashCode() {
    // For answerId 5 and isCorrect 1 this gives 5 * 31 + 1 = 156.
    return this.answerId * 31 + this.isCorrect;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof QuestionAnswerData)) {
      return false;
    } else {
      QuestionAnswerData that = (QuestionAnswerData) other;
      return this.answerId == that.answerId && this.isCorrect == that.isCorrect;
    }
  }

  public static final class Companion {
    public Companion() {
    }
    public KSerializer<QuestionAnswerData> serializer() {
      return QuestionAnswerData.Serializer.INSTANCE;
    }
  }

  public static final class Serializer implements GeneratedSerializer {
    public static final Serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean loop = true;
      // Bit value 1 marks answer_id and 2 marks is_correct; an absent element keeps its default of
      // 0 here, but the constructor then throws.
      int bitField = 0;
      int answerId = 0;
      int isCorrect = 0;

      while (loop) {
        int index = structure.decodeElementIndex(descriptor);
        switch (index) {
          // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns when the structure has
          // no more elements.
          case -1:
            loop = false;
            break;
          case 0:
            answerId = structure.decodeIntElement(descriptor, 0);
            bitField |= 1;
            break;
          case 1:
            isCorrect = structure.decodeIntElement(descriptor, 1);
            bitField |= 2;
            break;
          default:
            // Only indices 0 and 1 exist in the descriptor, so any other index ends decoding with
            // this exception.
            throw new UnknownFieldException(index);
        }
      }

      structure.endStructure(descriptor);
      return new QuestionAnswerData(bitField, answerId, isCorrect);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      QuestionAnswerData data = (QuestionAnswerData) value;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeIntElement(descriptor, 0, data.answerId);
      output.encodeIntElement(descriptor, 1, data.isCorrect);
      output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
      // Runs once when the class loads, so the descriptor exists before any deserialize call reads
      // it. The addElement order fixes indices 0 and 1 used in the switch, and each false marks an
      // element as not optional, matching the constructor's demand for both bits.
      Serializer instance = new Serializer();
      INSTANCE = instance;
      descriptor = new PluginGeneratedSerialDescriptor("com.nortenor.mobilelearning.db.QuestionAnswerData", instance, 2);
      descriptor.addElement("answer_id", false);
      descriptor.addElement("is_correct", false);
    }
  }
}
