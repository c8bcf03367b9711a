/*
 * An immutable record of one answer row. Every value, the score included, is kept as the string
 * the query returned, so a caller that adds up scores must parse them itself.
 */
package unnamed;

/**
 * One answer of a risk questionnaire question: the question's number and kind ("0" single choice),
 * the answer's number, text and score, as the questionnaire query (28339) lists them.
 */
public class QuestionOption {
    private final String questionNo;
    private final String type;
    private final String answerNo;
    private final String text;
    /**
     * Kept as text; an empty or non-numeric score only fails where a caller parses it.
     */
    private final String score;

    public QuestionOption(String questionNo, String type, String answerNo, String text, String score) {
        this.questionNo = questionNo;
        this.type = type;
        this.answerNo = answerNo;
        this.text = text;
        this.score = score;
    }

    public String getQuestionNo() {
        return questionNo;
    }

    public String getType() {
        return type;
    }

    public String getAnswerNo() {
        return answerNo;
    }

    public String getText() {
        return text;
    }

    public String getScore() {
        return score;
    }
}
