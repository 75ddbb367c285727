/*
 * Top-level content of one quiz data file: four lists holding flashcards, answers, questions and
 * exam-question mappings. Its Serializer wraps each element type's shared serializer in an
 * ArrayListSerializer and decodes the four lists in any order, one mask bit apiece. It passes the
 * mask to the constructor, which refuses input that is missing any list. DatabaseCallback gets
 * these objects from AssetLoader and spreads them across five tables, taking the question_answer
 * rows from each question's nested answers.
 */
package app.db;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class QuizData {

  public static final Companion Companion = new Companion();
  public final List<FlashcardData> flashcards;
  public final List<AnswerData> answers;
  public final List<QuestionData> questions;
  public final List<ExamQuestionMapping> examQuestions;

  /**
   * Bits 1, 2, 4 and 8 stand for flashcards, answers, questions and exam_question, and 15 means
   * every list was present. An empty list still sets its bit, so a file may carry zero flashcards
   * but must still include that key.
   */
  public QuizData(int seen1, List flashcards, List answers, List questions, List examQuestion) {
    if (15 != (seen1 & 0xf)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 15, Serializer.descriptor);
    }
    this.flashcards = flashcards;
    this.answers = answers;
    this.questions = questions;
    this.examQuestions = examQuestion;
  }

  @Override
  public String toString() {
    // The label Data and the name exam_question follow the serial names, not the Java class and
    // field names.
    return "Data(flashcards=" + flashcards + ", answers=" + answers + ", questions=" + questions + ", exam_question=" + examQuestions + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof QuizData)) return false;

    QuizData o = (QuizData) other;
    if (!Intrinsics.areEqual(flashcards, o.flashcards)) return false;
    if (!Intrinsics.areEqual(answers, o.answers)) return false;
    if (!Intrinsics.areEqual(questions, o.questions)) return false;
    return Intrinsics.areEqual(examQuestions, o.examQuestions);
  }

  @Override
  public int hashCode() {
    // Lists hash by content, so objects with equal lists hash alike, consistent with equals.
    return (((flashcards.hashCode() * 31 + answers.hashCode()) * 31 + questions.hashCode()) * 31)
        + examQuestions.hashCode();
  }

  public static final class Companion {
    public Companion() {
    }
    public KSerializer<QuizData> serializer() {
      return QuizData.Serializer.INSTANCE;
    }
  }

  public static final class Serializer implements GeneratedSerializer {

    public static final Serializer INSTANCE = new Serializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      structure.decodeSequentially();
      boolean loop = true;

      // Each is held as Object so it can be handed back as the previous value on a repeated
      // element, then cast to List when the object is built.
      Object flashcards = null; // List<FlashcardData>
      Object answers = null;    // List<AnswerData>
      Object questions = null;  // List<QuestionData>
      Object examQuestion = null; // List<ExamQuestionMapping>
      int bitField = 0;

      while (loop) {
        int index = structure.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index != 3) {
                  throw new UnknownFieldException(index);
                } else {
                  // A fresh list serializer is built whenever this element appears; it passes
                  // every item to ExamQuestionMapping's shared serializer, so each item goes
                  // through that class's own required-field check.
                  KSerializer examSerializer = new ArrayListSerializer<>(ExamQuestionMapping.Serializer.INSTANCE);
                  examQuestion = structure.decodeSerializableElement(descriptor, 3, examSerializer, examQuestion);
                  bitField |= 8;
                }
              } else {
                KSerializer questionSerializer = new ArrayListSerializer<>(QuestionData.Serializer.INSTANCE);
                questions = structure.decodeSerializableElement(descriptor, 2, questionSerializer, questions);
                bitField |= 4;
              }
            } else {
              KSerializer answerSerializer = new ArrayListSerializer<>(AnswerData.Serializer.INSTANCE);
              answers = structure.decodeSerializableElement(descriptor, 1, answerSerializer, answers);
              bitField |= 2;
            }
          } else {
            KSerializer flashcardSerializer = new ArrayListSerializer<>(FlashcardData.Serializer.INSTANCE);
            flashcards = structure.decodeSerializableElement(descriptor, 0, flashcardSerializer, flashcards);
            bitField |= 1;
          }
        } else {
          loop = false;
        }
      }

      // Closes the enclosing object after the last element is read and before the result is built.
      structure.endStructure(descriptor);
      return new QuizData(
          bitField,
          (List) flashcards,
          (List) answers,
          (List) questions,
          (List) examQuestion
      );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      QuizData data = (QuizData) value;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The same kind of list serializer used for decoding writes each list at its descriptor
      // index, so the output reads back through deserialize.
      output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(FlashcardData.Serializer.INSTANCE), data.flashcards);
      output.encodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(AnswerData.Serializer.INSTANCE), data.answers);
      output.encodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(QuestionData.Serializer.INSTANCE), data.questions);
      output.encodeSerializableElement(descriptor, 3, new ArrayListSerializer<>(ExamQuestionMapping.Serializer.INSTANCE), data.examQuestions);
      output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      return new KSerializer[]{
          new ArrayListSerializer<>(FlashcardData.Serializer.INSTANCE),
          new ArrayListSerializer<>(AnswerData.Serializer.INSTANCE),
          new ArrayListSerializer<>(QuestionData.Serializer.INSTANCE),
          new ArrayListSerializer<>(ExamQuestionMapping.Serializer.INSTANCE)
      };
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public final void resetState() {
    }

    static {
      // Declares four required elements; the last is named exam_question while the Java field is
      // examQuestions.
      descriptor = new PluginGeneratedSerialDescriptor("com.nortenor.mobilelearning.db.Data", INSTANCE, 4);
      descriptor.addElement("flashcards", false);
      descriptor.addElement("answers", false);
      descriptor.addElement("questions", false);
      descriptor.addElement("exam_question", false);
    }
  }
}
