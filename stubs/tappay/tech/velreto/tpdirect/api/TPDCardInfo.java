// Stand-in for TapPay TPDirect's card info (SDK not on Maven Central): what a card prime says about
// the card, without its number.
package tech.velreto.tpdirect.api;

public class TPDCardInfo {
    private final String bincode;
    private final String lastFour;
    private final TPDCard.CardType cardType;

    TPDCardInfo(String bincode, String lastFour, TPDCard.CardType cardType) {
        this.bincode = bincode;
        this.lastFour = lastFour;
        this.cardType = cardType;
    }

    public String getBincode() {
        return bincode;
    }

    public String getLastFour() {
        return lastFour;
    }

    public TPDCard.CardType getCardType() {
        return cardType;
    }
}
